/*
 * Wraps the web-player layout, whose LinearLayout root contains a single WEBPlayerStd view. Both
 * inflate overloads inflate the layout and delegate to bind, which looks up web_player and builds
 * the holder or throws naming webPlayer when it is absent.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

import net.webilisim.webplayer.WEBPlayerStd;

public final class ActivityWebPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WEBPlayerStd webPlayer;

  private ActivityWebPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull WEBPlayerStd webPlayer) {
    this.rootView = rootView;
    this.webPlayer = webPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout parameters, and a true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_web_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPlayerBinding bind(@NonNull View rootView) {
    WEBPlayerStd webPlayer = rootView.findViewById(R.id.web_player);
    if (webPlayer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webPlayer"));
    }

    // Reached only when web_player exists; the root must be a LinearLayout for this cast to
    // succeed, otherwise ClassCastException is thrown.
    return new ActivityWebPlayerBinding((LinearLayout) rootView, webPlayer);
  }
}
