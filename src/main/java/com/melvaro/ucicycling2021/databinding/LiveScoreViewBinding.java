/*
 * Holds typed references to the views of the live_score_view layout: a RelativeLayout root with a
 * progress bar, two team-name texts, two score texts and a WebView. The inflate overloads build
 * the tree and pass it to bind. bind checks all six children in a fixed order and creates the
 * binding only when every one exists. This is the only binding here whose root is a
 * RelativeLayout, so getRoot returns that type and bind's cast requires it.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class LiveScoreViewBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings, because the
   * layout's root is cast to this type in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewFirstTeamName;

  @NonNull
  public final TextView textViewFirstTeamScore;

  @NonNull
  public final TextView textViewSecondTeamName;

  @NonNull
  public final TextView textViewSecondTeamScore;

  @NonNull
  public final WebView webView;

  /**
   * Private so that each of the six view fields is known to be non-null, since bind calls it only
   * after every lookup has succeeded.
   */
  private LiveScoreViewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewFirstTeamName, @NonNull TextView textViewFirstTeamScore,
      @NonNull TextView textViewSecondTeamName, @NonNull TextView textViewSecondTeamScore,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textViewFirstTeamName = textViewFirstTeamName;
    this.textViewFirstTeamScore = textViewFirstTeamScore;
    this.textViewSecondTeamName = textViewSecondTeamName;
    this.textViewSecondTeamScore = textViewSecondTeamScore;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the RelativeLayout itself rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.live_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveScoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The lookups run in this order. For example, if the progress bar and the first team name
      // exist but text_view_first_team_score does not, the message ends in
      // "textViewFirstTeamScore" and the last three lookups never run.
      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_first_team_name;
      missingId = "textViewFirstTeamName";
      TextView textViewFirstTeamName = rootView.findViewById(id);
      if (textViewFirstTeamName == null) {
        break missingId;
      }

      id = R.id.text_view_first_team_score;
      missingId = "textViewFirstTeamScore";
      TextView textViewFirstTeamScore = rootView.findViewById(id);
      if (textViewFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.text_view_second_team_name;
      missingId = "textViewSecondTeamName";
      TextView textViewSecondTeamName = rootView.findViewById(id);
      if (textViewSecondTeamName == null) {
        break missingId;
      }

      id = R.id.text_view_second_team_score;
      missingId = "textViewSecondTeamScore";
      TextView textViewSecondTeamScore = rootView.findViewById(id);
      if (textViewSecondTeamScore == null) {
        break missingId;
      }

      // Checked last, so a missing WebView is reported only when all five views before it were
      // found.
      id = R.id.web_view;
      missingId = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here instead of reaching the missing-view path.
      return new LiveScoreViewBinding((RelativeLayout) rootView, progressBar, textViewFirstTeamName,
          textViewFirstTeamScore, textViewSecondTeamName, textViewSecondTeamScore, webView);
    }
    // Only reachable through a break, so missingId holds the field name of the first child that
    // was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
