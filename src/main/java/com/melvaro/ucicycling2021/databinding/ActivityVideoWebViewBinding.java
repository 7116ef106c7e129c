/*
 * Binds the layout holding a WebView and a FrameLayout ad container under a RelativeLayout root.
 * bind resolves both children by id, and each inflate overload simply inflates the layout and
 * delegates to it, so every instance has both views set.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class ActivityVideoWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final WebView webView;

  private ActivityVideoWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; when attachToParent is true it
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWebViewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the name of the lookup in progress; a null result exits the block and the
    // throw reports it, for example webView when only web_view is absent.
    missingId: {
      missingId = "adLayout";
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new ActivityVideoWebViewBinding((RelativeLayout) rootView, adLayout, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
