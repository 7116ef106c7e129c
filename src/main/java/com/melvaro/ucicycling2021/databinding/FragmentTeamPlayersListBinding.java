/*
 * Wraps the fragment_team_players_list layout, whose root is a NestedScrollView holding a
 * RecyclerView. inflate creates the view tree and hands its root to bind. bind finds the
 * recycler_view child once and keeps it beside the root, so later code reads the field directly.
 * If that child is absent, bind throws instead of returning a half-filled object.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class FragmentTeamPlayersListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind once recyclerView has been found, so both fields are non-null.
   */
  private FragmentTeamPlayersListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the inflated root rather than parent, which
    // bind needs. attachToParent is handled on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_players_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamPlayersListBinding bind(@NonNull View rootView) {
    String missingId;
    // If recycler_view is absent, the break skips the return and the exception names
    // "recyclerView".
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentTeamPlayersListBinding((NestedScrollView) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
