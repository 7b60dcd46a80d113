/*
 * On every broadcast it is registered for, runs ThirdSplashActivity's delayedRunnable at once on
 * the receiving thread, ignoring the intent's contents.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tool.go.livegirlvideocall.splashexit.activity.ThirdSplashActivity;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private final ThirdSplashActivity activity;

    public NetworkChangeReceiver(ThirdSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.delayedRunnable.run();
    }
}
