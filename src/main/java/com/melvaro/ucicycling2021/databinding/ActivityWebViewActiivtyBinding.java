/*
 * Binds the layout with a WebView, a progress bar and an AppLovin MaxAdView under a RelativeLayout
 * root. The inflate overloads produce the tree, and bind resolves the three children in order,
 * returning a holder only when all are present and otherwise throwing a NullPointerException whose
 * message names the missing field.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.melvaro.ucicycling2021.R;

public final class ActivityWebViewActiivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxAdView adLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityWebViewActiivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxAdView adLayout, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewActiivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it set layout parameters; attachment happens
    // only through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_actiivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewActiivtyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId advances from adLayout to progressBar to webView just before each lookup; a
    // missing progress_bar, for example, stops the chain there, and webView is never looked up.
    missingId: {
      missingId = "adLayout";
      MaxAdView adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout for this cast.
      return new ActivityWebViewActiivtyBinding((RelativeLayout) rootView, adLayout, progressBar,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
