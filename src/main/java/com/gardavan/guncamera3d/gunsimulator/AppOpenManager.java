/*
 * Shows an app-open ad when the process comes to the foreground. The constructor registers the
 * instance for process ON_START, and fetchAd loads an ad in the background into appOpenAd. On
 * ON_START, a held ad is shown if AppClass.isHomeClicked is not set. The flag is set by
 * UnityPlayerActivity on Home, and AppOpenManagerResume overrides onStart with the opposite test.
 * After an ad is dismissed, the next one is fetched.
 */
package com.gardavan.guncamera3d.gunsimulator;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AppOpenAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.player.UnityPlayer;

/**
 * Shows the app-open ad of BuildConfig.AppOpen_Start when the app is opened, not back from Home.
 */
public class AppOpenManager implements LifecycleObserver {
    private final Application myApplication;
    private final String adUnitId;
    /**
     * Null until a load completes, and again from the moment an ad is shown until the next load
     * completes; showAdIfAvailable does nothing meanwhile.
     */
    private AppOpenAd appOpenAd = null;

    public AppOpenManager(Application myApplication) {
        this(myApplication, BuildConfig.AppOpen_Start);
    }

    AppOpenManager(Application myApplication, String adUnitId) {
        this.myApplication = myApplication;
        this.adUnitId = adUnitId;
        // From here each instance hears every process ON_START, but only fetchAd or a dismissal
        // starts a load, so the owner must call fetchAd once.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void fetchAd() {
        AppOpenAd.load(myApplication, adUnitId, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    /** Shows a loaded ad over the current activity; once it is dismissed, the next one is fetched. */
    void showAdIfAvailable() {
        if (appOpenAd == null) {
            return;
        }
        AppOpenAd ad = appOpenAd;
        // Cleared before show, so a second ON_START during the ad cannot show the same ad again.
        appOpenAd = null;
        ad.show(UnityPlayer.currentActivity, new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fetchAd();
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // ON_START comes on first open and on each return; after Home the flag is set, and the
        // resume manager shows its ad instead.
        if (!AppClass.isHomeClicked) {
            showAdIfAvailable();
        }
    }
}
