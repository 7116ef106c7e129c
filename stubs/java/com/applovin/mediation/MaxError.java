// Stand-in for the AppLovin MAX ad SDK, an ad service that is not rebuilt here: why an ad did not load.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
