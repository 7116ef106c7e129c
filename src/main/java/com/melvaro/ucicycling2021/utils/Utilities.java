package com.melvaro.ucicycling2021.utils;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.melvaro.ucicycling2021.R;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class Utilities {

    /**
     * Puts a banner ad view in the container and loads it.
     */
    public static void showBannerAd(Context context, ViewGroup adContainer) {
        MaxAdView adView = new MaxAdView(context.getString(R.string.applovin_banner_ad), context);
        adContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * Reads a UTC value in inPattern and writes it in the device's zone in outPattern. A value
     * that does not parse is returned as it was.
     */
    public static String uTCToLocal(String inPattern, String outPattern, String value) {
        try {
            return DateTimeFormat.forPattern(outPattern).withZone(DateTimeZone.getDefault())
                    .print(DateTimeFormat.forPattern(inPattern).withZoneUTC().parseDateTime(value));
        } catch (Exception e) {
            return value;
        }
    }
}
