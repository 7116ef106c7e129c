package com.melvaro.ucicycling2021.utils;

public class AppData {

    /**
     * A fresh settings object for a page opened from a link; the caller sets its url.
     */
    public static WebViewSettings getViewMoresWebViewSettings() {
        return new WebViewSettings();
    }
}
