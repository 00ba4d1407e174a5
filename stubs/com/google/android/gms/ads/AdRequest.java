package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): an ad request, with nothing set. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
