/*
 * The same pattern for the applovin_single_interstitial_ad unit. The first getInstance call
 * creates the ad and starts loading it, and later calls return that object whatever activity they
 * pass.
 */
package com.melvaro.ucicycling2021.utils;

import android.app.Activity;

import com.melvaro.ucicycling2021.R;

public class SingleInterstitialAd extends AppLovinInterstitialAd {

    private static SingleInterstitialAd instance;

    private SingleInterstitialAd(Activity activity) {
        super(activity, R.string.applovin_single_interstitial_ad);
    }

    public static SingleInterstitialAd getInstance(Activity activity) {
        if (instance == null) {
            instance = new SingleInterstitialAd(activity);
        }
        return instance;
    }
}
