/*
 * Inflates the live score layout, fills in the two teams' names and scores from a LiveScoreData,
 * and loads its url in an embedded WebView with JavaScript on. The caller places the returned
 * root. Setting a WebViewClient keeps link navigation inside the view, and its callback hides the
 * progress bar.
 */
package com.melvaro.ucicycling2021.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvaro.ucicycling2021.databinding.LiveScoreViewBinding;
import com.melvaro.ucicycling2021.models.LiveScoreData;

/**
 * The live score block: both team names and scores, and the live score page in a web view whose
 * progress bar hides once the page has finished.
 */
public class LiveScoreView {

    private final LiveScoreViewBinding mBinding;

    @SuppressLint("SetJavaScriptEnabled")
    public LiveScoreView(Context context, LiveScoreData liveScoreData) {
        mBinding = LiveScoreViewBinding.inflate(LayoutInflater.from(context));
        // A null name or score from the feed shows as empty text.
        mBinding.textViewFirstTeamName.setText(liveScoreData.getFirstTeamName());
        mBinding.textViewFirstTeamScore.setText(liveScoreData.getFirstTeamScore());
        mBinding.textViewSecondTeamName.setText(liveScoreData.getSecondTeamName());
        mBinding.textViewSecondTeamScore.setText(liveScoreData.getSecondTeamScore());
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once, for example on later navigation, and
                // hiding the bar again changes nothing.
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        mBinding.webView.loadUrl(liveScoreData.getUrl());
    }

    public View getView() {
        return mBinding.getRoot();
    }
}
