// Facebook Audience Network stand-in: native ad listener.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(NativeAdBase ad);

    /**
     * Takes a string here; the Audience Network method takes an AdError.
     */
    void onError(NativeAdBase ad, String error);
}
