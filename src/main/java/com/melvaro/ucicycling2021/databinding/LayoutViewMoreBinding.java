/*
 * Holds a typed reference to the text view of the layout_view_more layout under its LinearLayout
 * root. inflate creates the tree, optionally adds it to a parent, and then calls bind, which finds
 * the one required child or throws.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class LayoutViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewViewMore;

  private LayoutViewMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewViewMore) {
    this.rootView = rootView;
    this.textViewViewMore = textViewViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts.
    // Attaching is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewMoreBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the labeled block, so the message reads "Missing required view
    // with ID: textViewViewMore".
    int id;
    String missingId;
    missingId: {
      id = R.id.text_view_view_more;
      missingId = "textViewViewMore";
      TextView textViewViewMore = rootView.findViewById(id);
      if (textViewViewMore == null) {
        break missingId;
      }

      // Only reached when the view was found. The root must be a LinearLayout or the cast throws.
      return new LayoutViewMoreBinding((LinearLayout) rootView, textViewViewMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
