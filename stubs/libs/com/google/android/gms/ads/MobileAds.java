package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served).
 * Initialising does nothing: the stand-in fetches no ads.
 */
public final class MobileAds {

    private MobileAds() {
    }

    /** MobileAds.initialize(Context, String appId). */
    public static void initialize(Context context, String appId) {
        // nothing to initialise
    }
}
