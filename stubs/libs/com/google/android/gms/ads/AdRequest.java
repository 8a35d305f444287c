package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest and its Builder (play-services-ads is not served). The
 * request carries nothing: the stand-in AdView fetches no ads.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /** addTestDevice(String deviceId). */
        public Builder addTestDevice(String deviceId) {
            // Ignores deviceId, unlike the SDK.
            return this;
        }

        /** build(). */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
