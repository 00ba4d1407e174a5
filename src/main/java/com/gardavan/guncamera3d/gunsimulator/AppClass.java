/*
 * Configures app-wide services once per process: Flurry analytics with the key in
 * BuildConfig.Analytics, then the Mobile Ads SDK, then two app-open managers that start fetching
 * ads straight away. The managers are kept in public static fields so other classes can reach them
 * after onCreate. attachBaseContext runs before onCreate and installs MultiDex first.
 */
package com.gardavan.guncamera3d.gunsimulator;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AppClass extends Application {

    public static AppOpenManager appOpenManager;
    public static AppOpenManagerResume appOpenManagerResume;
    public static boolean isHomeClicked = false;
    @Override
    public void onCreate() {
        super.onCreate();
        // Flurry reports data sale opt-out as false, captures uncaught exceptions, counts
        // background sessions and only logs at ERROR level.
        FlurryAgent.Builder builder = new FlurryAgent.Builder()
                .withDataSaleOptOut(false) //CCPA - Do Not Sell
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true)
                .withLogLevel(Log.ERROR)
                .withPerformanceMetrics(FlurryPerformance.ALL);
        builder.build(this, BuildConfig.Analytics);


        // Google Mobile Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        appOpenManager = new AppOpenManager(this);
        appOpenManager.fetchAd();

        appOpenManagerResume = new AppOpenManagerResume(this);
        appOpenManagerResume.fetchAd();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
