/*
 * Holds a typed reference to the single text view of the layout_subheader layout under its
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds the text view or
 * throws before any binding exists.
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

public final class LayoutSubheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, after the text view has been found.
   */
  private LayoutSubheaderBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubheaderBinding bind(@NonNull View rootView) {
    // The labeled block lets any missing lookup break out to the shared throw, with missingId set
    // to the field name, here "textView".
    int id;
    String missingId;
    missingId: {
      id = R.id.text_view;
      missingId = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new LayoutSubheaderBinding((LinearLayout) rootView, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
