/*
 * Binds the layout_single_ehf_team row, a LinearLayout holding an image, a name and four counters
 * for lost, played, points and won. inflate builds the row and hands it to bind. bind resolves the
 * six children in order and constructs the object only when every one is present. It shares
 * counter IDs with LayoutEhfTeamsListSubheaderBinding, but searches only this row's subtree, so a
 * header and rows in the same list resolve to their own views.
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

public final class LayoutSingleEhfTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvPlayed;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvWon;

  /**
   * Private, so the only instances come from bind with all six views found.
   */
  private LayoutSingleEhfTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textViewName, @NonNull TextView tvLost, @NonNull TextView tvPlayed,
      @NonNull TextView tvPoints, @NonNull TextView tvWon) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewName = textViewName;
    this.tvLost = tvLost;
    this.tvPlayed = tvPlayed;
    this.tvPoints = tvPoints;
    this.tvWon = tvWon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleEhfTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleEhfTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row rather than parent, and parent only supplies layout
    // parameters. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_single_ehf_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleEhfTeamBinding bind(@NonNull View rootView) {
    String missingId;
    // The first null lookup ends the block and skips the later ones. For example, a missing
    // text_view_name reports "textViewName", and tv_lost through tv_won are never searched.
    missingId: {
      missingId = "imageView";
      // findViewById returns the view's declared type by an unchecked cast, so a non-ImageView
      // under image_view would throw ClassCastException on assignment.
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      missingId = "textViewName";
      TextView textViewName = rootView.findViewById(R.id.text_view_name);
      if (textViewName == null) {
        break missingId;
      }

      missingId = "tvLost";
      TextView tvLost = rootView.findViewById(R.id.tv_lost);
      if (tvLost == null) {
        break missingId;
      }

      missingId = "tvPlayed";
      TextView tvPlayed = rootView.findViewById(R.id.tv_played);
      if (tvPlayed == null) {
        break missingId;
      }

      missingId = "tvPoints";
      TextView tvPoints = rootView.findViewById(R.id.tv_points);
      if (tvPoints == null) {
        break missingId;
      }

      missingId = "tvWon";
      TextView tvWon = rootView.findViewById(R.id.tv_won);
      if (tvWon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutSingleEhfTeamBinding((LinearLayout) rootView, imageView, textViewName,
          tvLost, tvPlayed, tvPoints, tvWon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
