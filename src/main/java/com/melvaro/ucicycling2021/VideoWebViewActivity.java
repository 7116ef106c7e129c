/*
 * Shows a video page in a full-screen WebView configured from a WebViewSettings extra. A
 * non-cancelable progress dialog stays up until a page finishes loading, and then the settings'
 * script runs in the page. A java.util.Timer requests interstitial ads from creation until onStop.
 * Back finishes the activity with RESULT_OK instead of stepping through the page history.
 * getOpenIntent builds the intent whose URL and settings extras initViews reads.
 */
package com.melvaro.ucicycling2021;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.melvaro.ucicycling2021.databinding.ActivityVideoWebViewBinding;
import com.melvaro.ucicycling2021.utils.Constants;
import com.melvaro.ucicycling2021.utils.SingleInterstitialAd;
import com.melvaro.ucicycling2021.utils.WebViewSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VideoWebViewActivity extends BaseActivity {

    private ActivityVideoWebViewBinding mBinding;
    private Context mContext;
    private String mUrl;
    /**
     * Created and started in initViews and cancelled in onStop. A cancelled Timer cannot be
     * scheduled again, and initViews runs only from onCreate, so ads do not resume when the
     * activity comes back from the background.
     */
    private Timer mTimer;
    private WebViewSettings mSettings;
    AlertDialog.Builder builder;
    /**
     * When false, all touch input to the page is blocked; the value is copied from the settings in
     * initViews.
     */
    private boolean touchable;
    /**
     * Exact URL strings that may still load while the settings have stop-loading turned on.
     */
    private List<String> mLoadableUrls;
    /**
     * JavaScript source that runs in the page after each finished load.
     */
    private String mHideAbleContent = "";


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVideoWebViewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;

        initViews();
    }

    public void initViews() {
        // The settings extra must be present, because it is dereferenced right below and again for
        // the touch and stop-loading checks.
        mSettings = (WebViewSettings) getIntent().getSerializableExtra(Constants.SETTINGS);
        mLoadableUrls = new ArrayList<>();
        builder = new AlertDialog.Builder(mContext);
        mHideAbleContent = mSettings.getHideAbleContent();


        // AlertDialog.Builder.setView(int) exists only from API 21, so older devices get a dialog
        // without the progress layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setView(R.layout.layout_progress);
        }

        fullScreen();
        hideToolbar();

        // Shown before loading starts and dismissed in onPageFinished; because it is
        // non-cancelable, back cannot close it while the page loads.
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);

        dialog.show();
        mUrl = getIntent().getStringExtra(Constants.URL);


        // Clearing the cache, disk files included, makes each open fetch the page fresh. A 1
        // percent initial scale opens the page zoomed out as far as the WebView allows.
        mBinding.webView.clearCache(true);
        mBinding.webView.setInitialScale(1);
        mBinding.webView.loadUrl(mUrl);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);

        SingleInterstitialAd.getInstance(this);
        touchable = mSettings.isTouchable();
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);

        // Single-column layout, overview mode and a wide viewport together fit the page to the
        // screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Returning true consumes every touch event, so the page can neither scroll nor be tapped.
        if (!touchable) {
            mBinding.webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        // This screen loads no banner; the container is emptied, and the timer's interstitials are
        // its only ads.
        mBinding.adLayout.removeAllViews();

        try {
            // The task runs on the Timer's background thread, not the UI thread. The catch covers
            // only creating and scheduling the timer, not the ad call inside the task.
            mTimer = new Timer();

            // show an interstitial right away and then every three minutes
            mTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    showInterstitialAd(VideoWebViewActivity.this);
                }
            }, 0, 180000);
        } catch (Exception e) {
            e.printStackTrace();
        }


        mBinding.webView.setWebViewClient(new WebViewClient() {
            // The WebView calls this request overload only from API 24, so the allow-list check
            // applies from that version on. The Lollipop guard is there because WebResourceRequest
            // exists only from API 21. Returning true after stopLoading drops the navigation;
            // super returns false, which lets the WebView load the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                if (mSettings.isStopLoading()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (!mLoadableUrls.contains(request.getUrl().toString())) {
                            mBinding.webView.stopLoading();
                            return true;
                        }
                    }
                }

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                    // Runs for every finished load, later navigations included, so the script is
                    // injected into each page. Dismissing a dialog that is already dismissed does
                    // nothing.
                    mBinding.webView.setVisibility(View.VISIBLE);

                    view.evaluateJavascript(mHideAbleContent, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });

                        dialog.dismiss();
                }
        });


    }

    /**
     * Answers asset lookups through getResources() instead of the base implementation.
     */
    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    /**
     * Finishes at once with RESULT_OK, so back never steps through the WebView's history; onStop
     * then cancels the ad timer.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }


    /**
     * Only delegates both page callbacks to WebViewClient and adds no behaviour of its own.
     */
    private class Browser_Home extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Plays page content full screen. onShowCustomView lays the WebView's custom view over the
     * whole decor view and saves the UI flags and orientation. onHideCustomView restores them and
     * then tells the WebView the view is gone.
     */
    private class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {
        }

        /**
         * Returns no poster until a custom view is showing, then decodes a bitmap from a fixed
         * resource id.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }


        /**
         * Must follow a show, since it uses the saved callback and saved visibility and
         * orientation, then resets the callback to null.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while one view is up hides the current view rather than
            // replacing it, and the new view is never shown.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // Saved before the flags below change them, so that hiding can restore them.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            // The custom view covers the whole window.
            this.mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // immersive fullscreen flags
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * settings must be non-null because initViews dereferences it; url is the first page loaded.
     */
    public static Intent getOpenIntent(Context context, String url, WebViewSettings settings) {
        return new Intent(context, VideoWebViewActivity.class).putExtra(Constants.URL, url).putExtra(Constants.SETTINGS, settings);
    }



}
