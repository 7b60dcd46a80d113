/*
 * Hides ThankYouActivity's native_ad_container when the ad fails to load, for any error code, so
 * no empty ad space stays on screen.
 */
package callback;

import android.view.View;

import tool.go.livegirlvideocall.R;
import tool.go.livegirlvideocall.splashexit.activity.ThankYouActivity;

public class ThankYouAdListener extends y4.c_2 {
    private final ThankYouActivity activity;

    public ThankYouAdListener(ThankYouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.findViewById(R.id.native_ad_container).setVisibility(View.GONE);
    }
}
