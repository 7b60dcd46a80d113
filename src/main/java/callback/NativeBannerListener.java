/*
 * Reacts to a native banner load. On success it builds the ad view with
 * NativeAdLoadedListener.show, wires its call-to-action to clickListener and shows the card; on
 * error it hides the card. adView is a one-slot array owned by the caller, used as an
 * out-parameter for the built view.
 */
package callback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import tool.go.livegirlvideocall.R;

public class NativeBannerListener implements NativeAdListener {
    private final CardView card;
    private final View.OnClickListener clickListener;
    private final LinearLayout[] adView;
    private final NativeAdLayout adLayout;

    public NativeBannerListener(android.content.Context context, CardView card, NativeBannerAd bannerAd, View.OnClickListener clickListener, LinearLayout[] adView, NativeAdLayout adLayout) {
        this.card = card;
        this.clickListener = clickListener;
        this.adView = adView;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded(NativeAdBase ad) {
        // Body is passed as null, so the body TextView is left empty.
        adView[0] = NativeAdLoadedListener.show(adLayout, ad.getAdvertiserName(), null, ad.getAdCallToAction());
        adView[0].findViewById(R.id.ad_call_to_action).setOnClickListener(clickListener);
        card.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(NativeAdBase ad, String error) {
        card.setVisibility(View.GONE);
    }
}
