package com.melvaro.ucicycling2021.utils;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.melvaro.ucicycling2021.R;

/**
 * One interstitial ad unit, loaded when first asked for. showAd shows it once it has loaded, and
 * otherwise loads it again.
 */
public class AppLovinInterstitialAd {

    private static AppLovinInterstitialAd instance;
    private final MaxInterstitialAd interstitialAd;

    protected AppLovinInterstitialAd(Activity activity, int adUnitId) {
        interstitialAd = new MaxInterstitialAd(activity.getString(adUnitId), activity);
        interstitialAd.loadAd();
    }

    public static AppLovinInterstitialAd getInstance(Activity activity) {
        if (instance == null) {
            instance = new AppLovinInterstitialAd(activity, R.string.applovin_interstitial_ad);
        }
        return instance;
    }

    public void showAd() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            interstitialAd.loadAd();
        }
    }
}
