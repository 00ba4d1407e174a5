package com.google.android.gms.ads.doubleclick;

/** Stand-in for Google Mobile Ads (not served here): an Ad Manager request, with nothing set. */
public class PublisherAdRequest {
    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
