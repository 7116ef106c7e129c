// Stand-in for the AppLovin MAX ad SDK, an ad service that is not rebuilt here: an interstitial that is
// never ready, so it is never shown.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
