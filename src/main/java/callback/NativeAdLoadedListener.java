/*
 * Puts a loaded native ad's headline, body and call-to-action into a fresh ad_native view in the
 * given container. The static show inflates against the parent, fills the three TextViews and
 * replaces whatever the parent held. NativeBannerListener reuses it for banner ads.
 */
package callback;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b5.j_2;

import tool.go.livegirlvideocall.R;

public class NativeAdLoadedListener implements j_2.a {
    private final LinearLayout container;

    public NativeAdLoadedListener(Activity activity, LinearLayout container) {
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(j_2 ad) {
        show(container, ad.headline, ad.body, ad.callToAction);
    }

    static LinearLayout show(ViewGroup parent, String headline, String body, String callToAction) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_native, parent, false);
        ((TextView) view.findViewById(R.id.ad_headline)).setText(headline);
        ((TextView) view.findViewById(R.id.ad_body)).setText(body);
        ((TextView) view.findViewById(R.id.ad_call_to_action)).setText(callToAction);
        // Clearing first keeps only one ad in the parent when a later load arrives.
        parent.removeAllViews();
        parent.addView(view);
        return view;
    }
}
