/*
 * Holds typed references to the points-table layout: a RelativeLayout root containing an ad
 * container and a zoomable image. Inflation in either overload is followed by bind, which resolves
 * each child by id and throws if one is missing, so a constructed instance never carries a null
 * view.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;
import com.otaliastudios.zoom.ZoomImageView;

public final class ActivityPointsTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ZoomImageView zoomImageView;

  private ActivityPointsTableBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsTableBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block records the field name before each lookup; a null result breaks out, and
    // the throw below reports the last recorded name. For example, if ad_layout is found but
    // zoom_image_view is not, the message ends in zoomImageView.
    missingId: {
      missingId = "adLayout";
      LinearLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "zoomImageView";
      ZoomImageView zoomImageView = rootView.findViewById(R.id.zoom_image_view);
      if (zoomImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityPointsTableBinding((RelativeLayout) rootView, adLayout, zoomImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
