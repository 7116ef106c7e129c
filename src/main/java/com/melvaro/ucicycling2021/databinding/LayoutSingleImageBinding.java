/*
 * Binds the layout_single_image layout, a RelativeLayout containing one ImageView with ID
 * image_view. inflate builds the tree and passes its root to bind, which finds the image once and
 * keeps it with the root. A layout without that child makes bind throw.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class LayoutSingleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Called only from bind after imageView is found, so it is never null.
   */
  private LayoutSingleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated RelativeLayout itself, and parent is used only for
    // layout parameters. Manual attachment follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleImageBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing image_view breaks here, and the exception ends in "imageView".
    missingId: {
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      // Unlike most of these layouts, the root here is cast to RelativeLayout, and any other root
      // type throws ClassCastException.
      return new LayoutSingleImageBinding((RelativeLayout) rootView, imageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
