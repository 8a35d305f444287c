package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served): only the smart banner
 * the app uses, as full width by 50 dp.
 */
public final class AdSize {

    /** SMART_BANNER. */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    /** Width in dp, or -1 for the full width. */
    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
