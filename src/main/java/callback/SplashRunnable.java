/*
 * Updates the splash screen for the current connectivity, showing bottomData when online and
 * noDataImage when not. Only when online does it start the more-apps fetch and the banner load,
 * passing the activity as both context and callback, so each online run issues new requests.
 */
package callback;

import android.content.Context;
import android.view.View;

import tool.go.livegirlvideocall.splashexit.activity.ThirdSplashActivity;

import util.Globals;

public class SplashRunnable implements Runnable {
    private final ThirdSplashActivity activity;

    public SplashRunnable(ThirdSplashActivity activity, Context context) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean online = Globals.isNetworkAvailable(activity);
        activity.bottomData.setVisibility(online ? View.VISIBLE : View.GONE);
        activity.noDataImage.setVisibility(online ? View.GONE : View.VISIBLE);
        if (online) {
            activity.dataSource.fetch(activity, activity);
            activity.adHelper.load(activity, activity);
        }
    }
}
