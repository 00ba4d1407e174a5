package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in, not the ad SDKs' code: what the full-screen ad stand-ins share. A load completes later on
 * the main looper and tells the listener; a loaded ad stays loaded until shown; show uses it up and
 * tells opened, then closed.
 */
public class FullScreenAd {
    private final String tag;
    private String adUnitId = "";
    private AdListener listener = new AdListener();
    private boolean loaded;

    public FullScreenAd(String tag) {
        this.tag = tag;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        Log.i(tag, "load " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            Log.i(tag, "loaded " + adUnitId);
            listener.onAdLoaded();
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(tag, "show " + adUnitId);
        AdListener shown = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            shown.onAdOpened();
            shown.onAdClosed();
        });
    }
}
