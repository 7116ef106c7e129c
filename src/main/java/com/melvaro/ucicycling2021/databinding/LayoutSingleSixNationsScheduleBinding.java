/*
 * Holds typed references to the views of the layout_single_six_nations_schedule layout: a root
 * LinearLayout with two circular team images, two team names, two scores, and round, location and
 * time texts. Both inflate overloads build the view tree and hand it to bind. bind looks up all
 * nine child views by ID and creates the object only when every one is found. The fields are final
 * and set once in the private constructor, so a binding keeps pointing at the views it was created
 * with.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutSingleSixNationsScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView firstTeamImage;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final CircleImageView secondTeamImage;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView textViewFirstTeamScore;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewRound;

  @NonNull
  public final TextView textViewSecondTeamScore;

  @NonNull
  public final TextView textViewTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutSingleSixNationsScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView firstTeamImage, @NonNull TextView firstTeamName,
      @NonNull CircleImageView secondTeamImage, @NonNull TextView secondTeamName,
      @NonNull TextView textViewFirstTeamScore, @NonNull TextView textViewLocation,
      @NonNull TextView textViewRound, @NonNull TextView textViewSecondTeamScore,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.firstTeamImage = firstTeamImage;
    this.firstTeamName = firstTeamName;
    this.secondTeamImage = secondTeamImage;
    this.secondTeamName = secondTeamName;
    this.textViewFirstTeamScore = textViewFirstTeamScore;
    this.textViewLocation = textViewLocation;
    this.textViewRound = textViewRound;
    this.textViewSecondTeamScore = textViewSecondTeamScore;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleSixNationsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleSixNationsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with a parent given, the inflater still uses it to build
    // the root's layout parameters, but returns the inflated root rather than the parent, which is
    // what bind needs to find the children.
    View root = inflater.inflate(R.layout.layout_single_six_nations_schedule, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleSixNationsScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The lookups run in this fixed order and stop at the first absent view. For example, if
      // first_team_image exists but first_team_name does not, the exception reads "Missing
      // required view with ID: firstTeamName" and the remaining seven lookups are skipped.
      id = R.id.first_team_image;
      missingId = "firstTeamImage";
      CircleImageView firstTeamImage = rootView.findViewById(id);
      if (firstTeamImage == null) {
        break missingId;
      }

      id = R.id.first_team_name;
      missingId = "firstTeamName";
      TextView firstTeamName = rootView.findViewById(id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = R.id.second_team_image;
      missingId = "secondTeamImage";
      CircleImageView secondTeamImage = rootView.findViewById(id);
      if (secondTeamImage == null) {
        break missingId;
      }

      id = R.id.second_team_name;
      missingId = "secondTeamName";
      TextView secondTeamName = rootView.findViewById(id);
      if (secondTeamName == null) {
        break missingId;
      }

      id = R.id.text_view_first_team_score;
      missingId = "textViewFirstTeamScore";
      TextView textViewFirstTeamScore = rootView.findViewById(id);
      if (textViewFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.text_view_location;
      missingId = "textViewLocation";
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.text_view_round;
      missingId = "textViewRound";
      TextView textViewRound = rootView.findViewById(id);
      if (textViewRound == null) {
        break missingId;
      }

      id = R.id.text_view_second_team_score;
      missingId = "textViewSecondTeamScore";
      TextView textViewSecondTeamScore = rootView.findViewById(id);
      if (textViewSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      missingId = "textViewTime";
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view exception.
      return new LayoutSingleSixNationsScheduleBinding((LinearLayout) rootView, firstTeamImage,
          firstTeamName, secondTeamImage, secondTeamName, textViewFirstTeamScore, textViewLocation,
          textViewRound, textViewSecondTeamScore, textViewTime);
    }
    // Only reachable through a break, so missingId always names the field whose view was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
