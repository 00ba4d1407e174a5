/*
 * Unlike Google's app-open ad, load ignores context, request and orientation and always succeeds a
 * main-looper turn later, and a shown ad closes at once.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Google Mobile Ads' app-open ad (not served here). */
public class AppOpenAd extends FullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {}
    }

    private AppOpenAd() {
        super("AppOpenAd");
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback callback) {
        AppOpenAd ad = new AppOpenAd();
        ad.setAdUnitId(adUnitId);
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                callback.onAppOpenAdLoaded(ad);
            }
        });
        ad.load();
    }

    public void show(Activity activity, FullScreenContentCallback callback) {
        setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                callback.onAdShowedFullScreenContent();
            }

            @Override
            public void onAdClosed() {
                callback.onAdDismissedFullScreenContent();
            }
        });
        show();
    }
}
