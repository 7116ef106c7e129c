/*
 * Binds the single WebView of the activity_jsoup_web_view layout, whose root is a LinearLayout.
 * inflate passes the inflated tree to bind, which returns the binding if the webView_act_viewer ID
 * resolves. Otherwise it throws a NullPointerException naming webViewActViewer.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class ActivityJsoupWebViewBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final WebView webViewActViewer;

  private ActivityJsoupWebViewBinding(LinearLayout rootView, WebView webViewActViewer) {
    this.rootView = rootView;
    this.webViewActViewer = webViewActViewer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityJsoupWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityJsoupWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params; the view is added
    // below only when asked.
    View root = inflater.inflate(R.layout.activity_jsoup_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityJsoupWebViewBinding bind(View rootView) {
    // Holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "webViewActViewer";
      // The assignment casts the found view to WebView, so another view type under that ID throws
      // ClassCastException rather than reaching the null check.
      WebView webViewActViewer = rootView.findViewById(R.id.webView_act_viewer);
      if (webViewActViewer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityJsoupWebViewBinding((LinearLayout) rootView, webViewActViewer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
