package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' interstitial (not served here). */
public class InterstitialAd extends FullScreenAd {
    public InterstitialAd(Context context) {
        super("InterstitialAd");
    }

    public void loadAd(AdRequest request) {
        load();
    }
}
