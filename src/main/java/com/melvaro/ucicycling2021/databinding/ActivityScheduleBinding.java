/*
 * Binds the schedule layout: a RelativeLayout root holding an ad view, a list, a group spinner
 * inside its own LinearLayout, and a pull-to-refresh container. Every construction path runs
 * through bind, which looks up the five children in a fixed order and either returns an instance
 * with all of them set or throws naming the first one not found. The fields are final and public,
 * so callers read the views directly after binding.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.melvaro.ucicycling2021.R;

public final class ActivityScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxAdView adLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner spinnerGroups;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityScheduleBinding(@NonNull RelativeLayout rootView, @NonNull MaxAdView adLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatSpinner spinnerGroups,
      @NonNull LinearLayout spinnerLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.recyclerView = recyclerView;
    this.spinnerGroups = spinnerGroups;
    this.spinnerLayout = spinnerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, only provides layout parameters,
    // and a true attachToParent requires a non-null parent because of the addView call.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the lookup currently being tried, so breaking out of this block after
    // a null result leaves it pointing at the missing view. Lookups run adLayout, recyclerView,
    // spinnerGroups, spinnerLayout, swipeRefreshLayout; if spinner_groups is absent, the first two
    // succeed and the exception reports spinnerGroups.
    missingId: {
      missingId = "adLayout";
      MaxAdView adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "spinnerGroups";
      AppCompatSpinner spinnerGroups = rootView.findViewById(R.id.spinner_groups);
      if (spinnerGroups == null) {
        break missingId;
      }

      missingId = "spinnerLayout";
      LinearLayout spinnerLayout = rootView.findViewById(R.id.spinner_layout);
      if (spinnerLayout == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires a RelativeLayout
      // root.
      return new ActivityScheduleBinding((RelativeLayout) rootView, adLayout, recyclerView,
          spinnerGroups, spinnerLayout, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
