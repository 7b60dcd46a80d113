/*
 * When the ad it listens to closes, hands ThirdSplashActivity's interstitialAdHolder a newly built
 * e_2 through b.
 */
package callback;

import tool.go.livegirlvideocall.splashexit.activity.ThirdSplashActivity;

import y4.c_2;
import y4.e_2;

public class InterstitialListener extends c_2 {
    private final ThirdSplashActivity activity;

    public InterstitialListener(ThirdSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAdHolder.b(new e_2(new e_2.a()));
    }
}
