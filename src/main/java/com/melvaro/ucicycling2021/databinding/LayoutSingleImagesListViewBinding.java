/*
 * Binds the layout_single_images_list_view row, a LinearLayout with an image and three text views
 * for title, description and size. inflate creates the row and passes it to bind. bind searches
 * for the four children in order and builds the object only if all are present. Callers then fill
 * the row through the fields without further lookups.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class LayoutSingleImagesListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewSize;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind constructs this, after all four lookups have returned views.
   */
  private LayoutSingleImagesListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textViewDescription,
      @NonNull TextView textViewSize, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewDescription = textViewDescription;
    this.textViewSize = textViewSize;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleImagesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleImagesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row rather than parent, so bind gets the right
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_single_images_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleImagesListViewBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order is image, description, size, title, and the first null one is named. If
    // image_view exists but text_view_description does not, the message ends in
    // "textViewDescription" and size and title are skipped.
    missingId: {
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      missingId = "textViewDescription";
      // If the view under this ID is not a TextView, the assignment throws ClassCastException.
      TextView textViewDescription = rootView.findViewById(R.id.text_view_description);
      if (textViewDescription == null) {
        break missingId;
      }

      missingId = "textViewSize";
      TextView textViewSize = rootView.findViewById(R.id.text_view_size);
      if (textViewSize == null) {
        break missingId;
      }

      missingId = "textViewTitle";
      TextView textViewTitle = rootView.findViewById(R.id.text_view_title);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutSingleImagesListViewBinding((LinearLayout) rootView, imageView,
          textViewDescription, textViewSize, textViewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
