/*
 * Once per process start, after the framework's own setup, hands the application to
 * AppInitializer's shared instance.
 */
package com.hc.p2pblack.bases;

import sdk.core.AppInitializer;

import android.app.Application;

public class Myapplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.INSTANCE.init(this);
    }
}
