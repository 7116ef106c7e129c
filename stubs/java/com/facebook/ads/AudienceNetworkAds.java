// Stand-in for the Facebook Audience Network ad SDK, an ad service that is not rebuilt here:
// initialising it does nothing and makes no network call.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
