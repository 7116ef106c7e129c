/*
 * Holds the five text views of the layout_count_down layout, a LinearLayout root with separate
 * days, hours, minutes and seconds fields plus a duration field. inflate creates the tree and
 * passes its root to bind. bind resolves each child by ID in a fixed order and builds the object
 * only when all five exist. Callers then update the text through these fields and never look the
 * views up again.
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

public final class LayoutCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDays;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewHours;

  @NonNull
  public final TextView textViewMinutes;

  @NonNull
  public final TextView textViewSeconds;

  /**
   * Private and reached only from bind, after every lookup has returned non-null.
   */
  private LayoutCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewDays,
      @NonNull TextView textViewDuration, @NonNull TextView textViewHours,
      @NonNull TextView textViewMinutes, @NonNull TextView textViewSeconds) {
    this.rootView = rootView;
    this.textViewDays = textViewDays;
    this.textViewDuration = textViewDuration;
    this.textViewHours = textViewHours;
    this.textViewMinutes = textViewMinutes;
    this.textViewSeconds = textViewSeconds;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies only the layout parameters, because attachment is delayed until
    // after inflation. The inflated root, not parent, is what bind gets.
    View root = inflater.inflate(R.layout.layout_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order and stop at the first null, so only the first missing view
    // is reported. For example, with text_view_days present and text_view_duration absent, the
    // message ends in "textViewDuration" and hours, minutes and seconds are never searched.
    missingId: {
      missingId = "textViewDays";
      TextView textViewDays = rootView.findViewById(R.id.text_view_days);
      if (textViewDays == null) {
        break missingId;
      }

      missingId = "textViewDuration";
      TextView textViewDuration = rootView.findViewById(R.id.text_view_duration);
      if (textViewDuration == null) {
        break missingId;
      }

      missingId = "textViewHours";
      TextView textViewHours = rootView.findViewById(R.id.text_view_hours);
      if (textViewHours == null) {
        break missingId;
      }

      missingId = "textViewMinutes";
      TextView textViewMinutes = rootView.findViewById(R.id.text_view_minutes);
      if (textViewMinutes == null) {
        break missingId;
      }

      missingId = "textViewSeconds";
      TextView textViewSeconds = rootView.findViewById(R.id.text_view_seconds);
      if (textViewSeconds == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutCountDownBinding((LinearLayout) rootView, textViewDays, textViewDuration,
          textViewHours, textViewMinutes, textViewSeconds);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
