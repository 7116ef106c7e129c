// Stand-in for the AppLovin MAX ad SDK, an ad service that is not rebuilt here: a loaded ad, which the
// stand-in never has.
package com.applovin.mediation;

public interface MaxAd {
}
