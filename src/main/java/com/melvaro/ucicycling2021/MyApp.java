/*
 * Application subclass whose onCreate only runs the framework's default startup.
 */
package com.melvaro.ucicycling2021;

import android.app.Application;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
