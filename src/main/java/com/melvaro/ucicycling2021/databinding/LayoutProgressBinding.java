/*
 * Binds the layout_progress layout, a LinearLayout whose one tracked child is the ProgressBar with
 * ID loader. inflate builds the tree and passes its root to bind, which finds loader once and
 * stores it beside the root. If loader is missing, bind throws.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loader;

  /**
   * Reached only through bind, after loader has been found.
   */
  private LayoutProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. Adding to a non-null parent is
    // done separately.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    String missingId;
    // If loader is missing, the exception message ends in "loader".
    missingId: {
      missingId = "loader";
      ProgressBar loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutProgressBinding((LinearLayout) rootView, loader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
