// Facebook Audience Network stand-in: native ad, its own load config; loads with texts from its id.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase {
    public enum MediaCacheFlag { ALL }

    private final String placementId;
    private NativeAdListener listener;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public String getAdvertiserName() {
        return "Advertiser " + placementId;
    }

    public String getAdCallToAction() {
        return "Open " + placementId;
    }

    public NativeAdBase buildLoadAdConfig() {
        return this;
    }

    public NativeAdBase withAdListener(NativeAdListener listener) {
        this.listener = listener;
        return this;
    }

    public NativeAdBase withMediaCacheFlag(MediaCacheFlag flag) {
        return this;
    }

    public NativeAdBase build() {
        return this;
    }

    /**
     * Always succeeds on the next main-loop turn, unlike Audience Network, which fetches remotely
     * and may call onError.
     */
    public void loadAd(NativeAdBase config) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }
}
