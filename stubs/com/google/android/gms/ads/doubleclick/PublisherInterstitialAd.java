package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;

/** Stand-in for Google Mobile Ads' Ad Manager interstitial (not served here). */
public class PublisherInterstitialAd extends FullScreenAd {
    public PublisherInterstitialAd(Context context) {
        super("PublisherInterstitialAd");
    }

    public void loadAd(PublisherAdRequest request) {
        load();
    }
}
