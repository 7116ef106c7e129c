/*
 * Binds the video-player layout, pairing an ExoPlayer PlayerView with a progress bar and a
 * FrameLayout ad container under a RelativeLayout root. Inflation and binding are split: the
 * inflate overloads build the tree, and bind turns any view with the matching ids into a holder,
 * failing if one of the three ids is absent.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melvaro.ucicycling2021.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull PlayerView exoPlayer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.exoPlayer = exoPlayer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached so layout parameters come from parent while attaching stays
    // under the caller's flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    String missingId;
    // The order of lookups fixes which name is reported when several views are missing: with both
    // exo_player and progress_bar absent, only exoPlayer appears in the message, because the block
    // is left at the first null.
    missingId: {
      missingId = "adLayout";
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "exoPlayer";
      PlayerView exoPlayer = rootView.findViewById(R.id.exo_player);
      if (exoPlayer == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, adLayout, exoPlayer,
          progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
