package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served). Only the callbacks
 * the app overrides; both do nothing by default.
 */
public abstract class AdListener {

    /** onAdFailedToLoad(int errorCode). */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** onAdLoaded(). */
    public void onAdLoaded() {
    }
}
