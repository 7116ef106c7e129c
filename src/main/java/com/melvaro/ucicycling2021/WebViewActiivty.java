/*
 * Shows the page named in a WebViewSettings extra in a WebView that stays hidden until a load
 * finishes. After each load it runs the settings' script in the page and hides the progress bar.
 * With stop-loading on, navigation is limited to the settings' URL list, and touch input can be
 * turned off. A refresh menu item reloads the start URL, and back walks the WebView history before
 * leaving. loadAd shows an interstitial on every fourth call, and ShowWeb fetches the page with
 * Jsoup and loads part of it as HTML.
 */
package com.melvaro.ucicycling2021;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.melvaro.ucicycling2021.databinding.ActivityWebViewActiivtyBinding;
import com.melvaro.ucicycling2021.utils.Constants;
import com.melvaro.ucicycling2021.utils.WebViewSettings;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class WebViewActiivty extends BaseActivity {

    private ActivityWebViewActiivtyBinding mBinding;
    private Context mContext;
    private String mUrl;
    AlertDialog.Builder builder;
    private WebViewSettings mSettings;
    private boolean touchable;
    /**
     * Calls to loadAd since the last interstitial, ranging from 0 to 3.
     */
    private int count = 0;
    private List<String> mLoadableUrls;
    private String mHideAbleContent = "";


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWebViewActiivtyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        // Replaced by the settings' list below, which must be non-null whenever stop-loading is
        // on, or contains throws.
        mLoadableUrls = new ArrayList<>();
        // Only the settings extra is read, and it is dereferenced immediately, so the intent must
        // come from the overload that puts it.
        mSettings = (WebViewSettings) getIntent().getSerializableExtra(Constants.SETTINGS);
        touchable = mSettings.isTouchable();
        mHideAbleContent = mSettings.getHideAbleContent();
        mLoadableUrls = mSettings.getUrls();


        builder = new AlertDialog.Builder(mContext);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setView(R.layout.layout_progress);
        }

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);

        if (!touchable) {
            mBinding.webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        mBinding.webView.setWebChromeClient(new WebChromeClient());

        loadUrl();

        mBinding.adLayout.loadAd();

        // Hidden right after the load starts and shown again in onPageFinished, so the page
        // appears only once it has loaded.
        mBinding.webView.setVisibility(View.GONE);

    }

    @Override
    protected void onStop() {
        super.onStop();


    }

    /**
     * Each call, refresh included, loads the start URL from the settings rather than the current
     * page, and installs a new client.
     */
    public void loadUrl() {
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);

        mUrl = mSettings.getUrl();
        mBinding.webView.loadUrl(mUrl);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // With stop-loading on, only URLs whose exact string is in mLoadableUrls may go
                // on. Any other URL stops the current load and is not loaded.
                if (mSettings.isStopLoading()) {
                    // The request overload is called only from API 24; the guard is needed because
                    // WebResourceRequest exists only from API 21.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (!mLoadableUrls.contains(request.getUrl().toString())) {
                            mBinding.webView.stopLoading();
                            return true;
                        }
                    }
                }


                // The base class returns false, so the WebView loads the URL itself.
                return super.shouldOverrideUrlLoading(view, request);


            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Runs after every finished load, so the script is injected into each page the
                // allow-list lets through, and the progress bar is hidden each time.
                mBinding.webView.setVisibility(View.VISIBLE);

                view.evaluateJavascript(mHideAbleContent, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });

                mBinding.progressBar.setVisibility(View.GONE);


            }


        });


    }

    /**
     * Builds a statement that hides the first element with the given class; for "ad-box" it gives
     * document.getElementsByClassName('ad-box')[0].style.display='none';. The name is inserted
     * unescaped, so a quote in it ends the string. If nothing matches, [0] is undefined and the
     * statement throws in the page.
     */
    String getHideableElementByClassName(String className) {

        return "document.getElementsByClassName('" + className + "')[0].style.display='none';";
    }



    /**
     * Shows an interstitial on every fourth call: starting from 0, calls one to three raise count
     * to 3, and the fourth call sees 3, shows the ad and resets count to 0.
     */
    public void loadAd() {
        if (count == 3) {
            showMaxInterstitialAd();
            count = 0;
        } else {
            count++;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Item id 1 is matched in onOptionsItemSelected; SHOW_AS_ACTION_ALWAYS keeps the icon in
        // the toolbar instead of the overflow menu.
        MenuItem menuItem = menu.add(Menu.NONE, 1, Menu.NONE, "refresh");
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setIcon(R.drawable.ic_refresh_white_24dp);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {


        switch (item.getItemId()) {
            case 1:
                // Reloads from the start URL; the super call still runs for every item.
                loadUrl();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Puts the values under separate keys, none of which onCreate reads, since it reads only the
     * settings extra. The list is cast to Serializable, so it must be a serializable list such as
     * ArrayList.
     */
    public static Intent getOpenIntent(Context context, String url, String hideAbleContent, boolean touchable, List<String> urls) {
        return new Intent(context, WebViewActiivty.class).putExtra(Constants.URL, url)
                .putExtra(Constants.HIDE_ABLE_CONTENT, hideAbleContent)
                .putExtra(Constants.TOUCHABLE, touchable)
                .putExtra(Constants.LOAD_ABLE_URLS, (Serializable) urls);
    }

    /**
     * settings must be non-null, because onCreate dereferences it at once.
     */
    public static Intent getOpenIntent(Context context, WebViewSettings settings) {
        return new Intent(context, WebViewActiivty.class).putExtra(Constants.SETTINGS, settings);
    }


    /**
     * Fetches mUrl with Jsoup on a background thread and loads only the direct div children of
     * #main-container as HTML.
     */
    class ShowWeb extends AsyncTask<Void, Void, Document> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            WebViewActiivty.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        protected Document doInBackground(Void... voids) {

            // An IOException leaves the document null; onPostExecute then throws on select, its
            // catch absorbs the error, and nothing is loaded.
            Document document = null;
            try {
                document = Jsoup.connect(mUrl).get();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return document;
        }

        @Override
        protected void onPostExecute(Document document) {
            super.onPostExecute(document);

            try {
                Elements webViewData = document.select("#main-container > div");

                // onPostExecute already runs on the UI thread, so runOnUiThread runs this at once.
                // loadData receives the fragment's HTML with no base URL.
                WebViewActiivty.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        mBinding.webView.loadData(webViewData.toString(), "text/html", "utf-8");

                    }
                });


            } catch (Exception ex) {

                ex.printStackTrace();

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the WebView history while there is any, and leaves the activity only
        // from the first page.
        if (mBinding.webView.canGoBack()){
            mBinding.webView.goBack();
        }else {
            super.onBackPressed();
        }
    }
}
