/*
 * On click, finishes ThankYouActivity together with the activities below it in its task, through
 * finishAffinity.
 */
package callback;

import android.view.View;

import tool.go.livegirlvideocall.splashexit.activity.ThankYouActivity;

public class ThankYouClickListener implements View.OnClickListener {
    private final ThankYouActivity activity;

    public ThankYouClickListener(ThankYouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
