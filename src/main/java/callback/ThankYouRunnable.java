/*
 * Starts the ad_shake animation on ThankYouActivity's yesButton with an INFINITE (-1) repeat
 * count, so the button keeps shaking until its animation is cleared.
 */
package callback;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tool.go.livegirlvideocall.R;
import tool.go.livegirlvideocall.splashexit.activity.ThankYouActivity;

public class ThankYouRunnable implements Runnable {
    private final ThankYouActivity activity;

    public ThankYouRunnable(ThankYouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Animation shake = AnimationUtils.loadAnimation(activity, R.anim.ad_shake);
        shake.setRepeatCount(Animation.INFINITE);
        activity.yesButton.startAnimation(shake);
    }
}
