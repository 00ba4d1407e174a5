package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (not served here): the state of a finished initialization. */
public interface InitializationStatus {}
