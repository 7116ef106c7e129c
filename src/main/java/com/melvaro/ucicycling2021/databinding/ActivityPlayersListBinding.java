/*
 * Wraps the players-list layout and keeps a typed handle to its frame_layout view. Both inflate
 * overloads end in bind, which is also the entry point for a view that was inflated elsewhere;
 * bind looks up the child and builds the immutable holder.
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

public final class ActivityPlayersListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityPlayersListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and passing parent only lets it supply layout
    // parameters. When attachToParent is true the parent must be non-null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_players_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayersListBinding bind(@NonNull View rootView) {
    FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout);
    if (frameLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("frameLayout"));
    }

    return new ActivityPlayersListBinding((FrameLayout) rootView, frameLayout);
  }
}
