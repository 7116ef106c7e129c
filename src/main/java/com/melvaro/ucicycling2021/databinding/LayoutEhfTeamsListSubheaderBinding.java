/*
 * Binds the layout_ehf_teams_list_subheader layout, a LinearLayout row with a leading text view
 * and four column views for lost, played, points and won. inflate creates the row and passes it to
 * bind. bind finds the five children in order and throws, naming the first absent one, before any
 * object exists. The four column IDs are the same ones LayoutSingleEhfTeamBinding looks up, but
 * each search covers only its own root's subtree.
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

public final class LayoutEhfTeamsListSubheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvPlayed;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvWon;

  /**
   * Only bind calls this, and only after all five lookups succeed.
   */
  private LayoutEhfTeamsListSubheaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull TextView tvLost, @NonNull TextView tvPlayed,
      @NonNull TextView tvPoints, @NonNull TextView tvWon) {
    this.rootView = rootView;
    this.textView = textView;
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
  public static LayoutEhfTeamsListSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEhfTeamsListSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, and parent contributes only layout
    // parameters. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_ehf_teams_list_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEhfTeamsListSubheaderBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment comes before its lookup so the break carries the right name. A
    // missing tv_points, for example, yields "Missing required view with ID: tvPoints".
    missingId: {
      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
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
      return new LayoutEhfTeamsListSubheaderBinding((LinearLayout) rootView, textView, tvLost,
          tvPlayed, tvPoints, tvWon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
