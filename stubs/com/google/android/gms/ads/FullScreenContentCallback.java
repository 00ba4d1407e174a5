package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): what a shown full-screen ad tells its caller. */
public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}
}
