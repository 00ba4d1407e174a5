package com.ironsource.mediationsdk;

import com.google.android.gms.ads.FullScreenAd;

/** Stand-in for the ironSource SDK (not served here): its one interstitial. */
public class IronSource {
    private static final FullScreenAd interstitial = new FullScreenAd("IronSource");

    public static boolean isInterstitialReady() {
        return interstitial.isLoaded();
    }

    public static void loadInterstitial() {
        interstitial.load();
    }

    public static void showInterstitial() {
        interstitial.show();
    }
}
