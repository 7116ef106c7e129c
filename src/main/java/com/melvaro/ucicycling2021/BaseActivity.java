/*
 * Shared base for the app's screens, with helpers that set up the support action bar, the window,
 * vertical list views, a Retrofit API service and interstitial ads. Subclasses call these helpers
 * from their own setup code after setContentView. The action bar helpers catch any exception, so a
 * screen with no action bar only prints a stack trace. The up arrow closes the screen.
 * showInterstitialAd has an empty body here, so calling it does nothing unless a subclass
 * overrides it; loadTapdaqAd calls it after a delay.
 */
package com.melvaro.ucicycling2021;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvaro.ucicycling2021.http.ApiClient;
import com.melvaro.ucicycling2021.http.ApiInterface;
import com.melvaro.ucicycling2021.utils.AppLovinInterstitialAd;

public class BaseActivity extends AppCompatActivity {

    private boolean isTesting = false;

    /**
     * Turns on the up arrow and sets the title. If the activity has no support action bar, the
     * call throws, the exception is caught, and the screen keeps no title.
     */
    public void initToolbar(Context context, String title) {
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * permitAll turns off StrictMode's checks for the calling thread, so disk or network work on
     * that thread is not flagged.
     */
    public void initThreadPolicy() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This id comes from the up arrow that initToolbar turns on. The super call still runs
        // after finish.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setLogo() {
        try {
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setHasFixedSize tells RecyclerView that adapter changes do not change its own size. Every
     * list that uses this helper is laid out vertically.
     */
    public void initRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public ApiInterface getApiInterface() {
        // Builds a new service proxy on each call, from the client that ApiClient returns.
        return ApiClient.getClient().create(ApiInterface.class);
    }

    public void hideToolbar() {
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fullScreen() {
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity argument is ignored; the shared AppLovin interstitial is shown instead.
     */
    public void showInterstitialAdOnHomeScreen(Activity activity) {
        showMaxInterstitialAd();
    }
    public void loadTapdaqAd(Activity activity) {
        // A Handler made with no looper binds to the calling thread's looper, so this must be
        // called on a looper thread such as the main thread. 7000L is the delay in milliseconds,
        // which is 7 seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    showInterstitialAd(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 7000L);
    }

    void showMaxInterstitialAd() {
        AppLovinInterstitialAd.getInstance(this).showAd();
    }

    public void showInterstitialAd(Activity activity) {
    }
}
