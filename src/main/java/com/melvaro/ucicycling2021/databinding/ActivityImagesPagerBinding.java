/*
 * Gives typed access to the ad container, number label and ViewPager of the activity_images_pager
 * layout. Both inflate overloads end in bind, which looks the three views up in field order. It
 * then either wraps them with the RelativeLayout root or throws a NullPointerException naming the
 * first view missing.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvaro.ucicycling2021.R;

public final class ActivityImagesPagerBinding implements ViewBinding {

  public final LinearLayout adLayout;

  public final TextView textViewNumber;

  public final ViewPager viewPager;

  private final RelativeLayout rootView;

  private ActivityImagesPagerBinding(RelativeLayout rootView, LinearLayout adLayout,
      TextView textViewNumber, ViewPager viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.textViewNumber = textViewNumber;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityImagesPagerBinding inflate(LayoutInflater inflater) {
    // A null parent means the root view gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityImagesPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_images_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImagesPagerBinding bind(View rootView) {
    // Holds the name of the view being looked up when a lookup fails.
    String missingId;
    // Breaking out of this labeled block skips the return, so the only way past it is the throw
    // that reports missingId.
    missingId: {
      missingId = "adLayout";
      LinearLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "textViewNumber";
      TextView textViewNumber = rootView.findViewById(R.id.text_view_number);
      if (textViewNumber == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the rootView given to bind must itself be the
      // RelativeLayout root of this layout.
      return new ActivityImagesPagerBinding((RelativeLayout) rootView, adLayout, textViewNumber,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
