package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): a banner's height in dp. */
public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
