package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): what an ad tells its caller. */
public class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdOpened() {}

    public void onAdClosed() {}

    public void onAdLeftApplication() {}
}
