/*
 * Binds the layout_single_schedule_new layout, a LinearLayout row that pairs two sides, each with
 * a CircleImageView image and a name. It also holds a result group, a time group and text views
 * for location, result, round and time. inflate creates the row and passes its root to bind. bind
 * resolves all ten children in a fixed order and constructs the object only once every lookup has
 * succeeded. Callers can then fill or toggle any part of the row through the fields.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and non-null, because bind never builds an instance with a missing
 * child.
 */
public final class LayoutSingleScheduleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView firstTeamImage;

  @NonNull
  public final TextView firstTeamName;

  /**
   * layoutResult and layoutTime are typed as containers, not text views, so callers can act on
   * each group as a whole, for example by changing its visibility.
   */
  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final CircleImageView secondTeamImage;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textViewRound;

  @NonNull
  public final TextView textViewTime;

  /**
   * Parameter order must match the call in bind. Several parameters share a type, so swapping two
   * TextView arguments would still compile but would put the wrong view in a field.
   */
  private LayoutSingleScheduleNewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView firstTeamImage, @NonNull TextView firstTeamName,
      @NonNull LinearLayout layoutResult, @NonNull RelativeLayout layoutTime,
      @NonNull CircleImageView secondTeamImage, @NonNull TextView secondTeamName,
      @NonNull TextView textViewLocation, @NonNull TextView textViewResult,
      @NonNull TextView textViewRound, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.firstTeamImage = firstTeamImage;
    this.firstTeamName = firstTeamName;
    this.layoutResult = layoutResult;
    this.layoutTime = layoutTime;
    this.secondTeamImage = secondTeamImage;
    this.secondTeamName = secondTeamName;
    this.textViewLocation = textViewLocation;
    this.textViewResult = textViewResult;
    this.textViewRound = textViewRound;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleScheduleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleScheduleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, and parent only sets layout
    // parameters. Attachment happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_single_schedule_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleScheduleNewBinding bind(@NonNull View rootView) {
    String missingId;
    // The ten lookups run from firstTeamImage to textViewTime, and the first null one is reported.
    // For example, with the first five found but second_team_name missing, the message ends in
    // "secondTeamName" and the last four lookups never run.
    missingId: {
      missingId = "firstTeamImage";
      // The result is assigned straight to CircleImageView, so a plain ImageView under
      // first_team_image would throw ClassCastException here instead of returning null.
      CircleImageView firstTeamImage = rootView.findViewById(R.id.first_team_image);
      if (firstTeamImage == null) {
        break missingId;
      }

      missingId = "firstTeamName";
      TextView firstTeamName = rootView.findViewById(R.id.first_team_name);
      if (firstTeamName == null) {
        break missingId;
      }

      missingId = "layoutResult";
      // The declared types differ here, so layout_result must be a LinearLayout and layout_time
      // below a RelativeLayout. A view of another type under either ID throws ClassCastException
      // on assignment, while a missing one breaks to the exception.
      LinearLayout layoutResult = rootView.findViewById(R.id.layout_result);
      if (layoutResult == null) {
        break missingId;
      }

      missingId = "layoutTime";
      RelativeLayout layoutTime = rootView.findViewById(R.id.layout_time);
      if (layoutTime == null) {
        break missingId;
      }

      missingId = "secondTeamImage";
      CircleImageView secondTeamImage = rootView.findViewById(R.id.second_team_image);
      if (secondTeamImage == null) {
        break missingId;
      }

      missingId = "secondTeamName";
      TextView secondTeamName = rootView.findViewById(R.id.second_team_name);
      if (secondTeamName == null) {
        break missingId;
      }

      missingId = "textViewLocation";
      // The four TextView lookups that follow use the same check-and-break pattern, so each can
      // only end construction with its own name.
      TextView textViewLocation = rootView.findViewById(R.id.text_view_location);
      if (textViewLocation == null) {
        break missingId;
      }

      missingId = "textViewResult";
      TextView textViewResult = rootView.findViewById(R.id.text_view_result);
      if (textViewResult == null) {
        break missingId;
      }

      missingId = "textViewRound";
      TextView textViewRound = rootView.findViewById(R.id.text_view_round);
      if (textViewRound == null) {
        break missingId;
      }

      missingId = "textViewTime";
      TextView textViewTime = rootView.findViewById(R.id.text_view_time);
      if (textViewTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, even though one child is a RelativeLayout, or this
      // cast throws ClassCastException.
      return new LayoutSingleScheduleNewBinding((LinearLayout) rootView, firstTeamImage,
          firstTeamName, layoutResult, layoutTime, secondTeamImage, secondTeamName,
          textViewLocation, textViewResult, textViewRound, textViewTime);
    }
    // Reached only through a break. The message names exactly one field, the first absent one,
    // even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
