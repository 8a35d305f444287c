package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' MobileAds (shrunk name "i"; play-services-ads is not served).
 * Initialising does nothing: the stand-in fetches no ads.
 */
public final class i {

    private i() {
    }

    /** MobileAds.initialize(Context, String appId). */
    public static void a(Context context, String appId) {
        // nothing to initialise
    }
}
