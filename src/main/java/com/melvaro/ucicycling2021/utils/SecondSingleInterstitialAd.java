/*
 * A second lazily created ad singleton, built on AppLovinInterstitialAd with the
 * applovin_second_interstitial_ad unit. It keeps its own static instance, separate from the base
 * class's and from SingleInterstitialAd's.
 */
package com.melvaro.ucicycling2021.utils;

import android.app.Activity;

import com.melvaro.ucicycling2021.R;

public class SecondSingleInterstitialAd extends AppLovinInterstitialAd {

    private static SecondSingleInterstitialAd instance;

    private SecondSingleInterstitialAd(Activity activity) {
        super(activity, R.string.applovin_second_interstitial_ad);
    }

    public static SecondSingleInterstitialAd getInstance(Activity activity) {
        if (instance == null) {
            instance = new SecondSingleInterstitialAd(activity);
        }
        return instance;
    }
}
