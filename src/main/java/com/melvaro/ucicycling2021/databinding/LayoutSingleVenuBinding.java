/*
 * Holds typed references to the layout_single_venu layout: a root LinearLayout with an image, a
 * capacity text and a name text. inflate creates the tree and passes it to bind, which finds the
 * three children in a fixed order and throws, naming the first one missing, before any object is
 * built.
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

public final class LayoutSingleVenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewCapacity;

  @NonNull
  public final TextView textViewName;

  private LayoutSingleVenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textViewCapacity, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewCapacity = textViewCapacity;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleVenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleVenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind searches. If
    // attachToParent is true, it is added to the parent on the next line, and that parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_single_venu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleVenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.image_view;
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // If the image is present but this text is not, the message ends in "textViewCapacity" and
      // textViewName is never looked up.
      id = R.id.text_view_capacity;
      missingId = "textViewCapacity";
      TextView textViewCapacity = rootView.findViewById(id);
      if (textViewCapacity == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      missingId = "textViewName";
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutSingleVenuBinding((LinearLayout) rootView, imageView, textViewCapacity,
          textViewName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
