/*
 * Wraps the fragment_image_display layout so callers reach its zoomable image through a field
 * instead of calling findViewById each time. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up the zoom_image_view child once and stores it together with the
 * root, so a layout without that child fails when the object is created rather than later.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;
import com.otaliastudios.zoom.ZoomImageView;

public final class FragmentImageDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZoomImageView zoomImageView;

  /**
   * Private, and called only from bind after the lookup has succeeded, so zoomImageView is never
   * null on a built instance.
   */
  private FragmentImageDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout parameters and makes the inflater
    // return the layout's own root; attaching is done by hand below. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageDisplayBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the lookup in progress; a break jumps past the constructor to the throw,
    // e.g. "Missing required view with ID: zoomImageView".
    missingId: {
      missingId = "zoomImageView";
      ZoomImageView zoomImageView = rootView.findViewById(R.id.zoom_image_view);
      if (zoomImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentImageDisplayBinding((FrameLayout) rootView, zoomImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
