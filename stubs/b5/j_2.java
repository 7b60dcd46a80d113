// AdMob SDK stand-in: native ad, its texts made from the ad unit id, and its listener.
package b5;

public class j_2 {
    public final String headline, body, callToAction;

    public j_2(String adUnitId) {
        headline = "Ad " + adUnitId;
        body = "Stand-in ad " + adUnitId;
        callToAction = "Open";
    }

    public interface a {
        void onNativeAdLoaded(j_2 ad);
    }
}
