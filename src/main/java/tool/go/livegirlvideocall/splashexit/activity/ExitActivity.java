/*
 * Exit prompt: yes opens ThankYouActivity and no returns to ThirdSplashActivity. Either way this
 * screen finishes, so back does not return to it.
 */
package tool.go.livegirlvideocall.splashexit.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import tool.go.livegirlvideocall.R;

public class ExitActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_exit);
        findViewById(R.id.iv_exit_yes).setOnClickListener(view -> open(ThankYouActivity.class));
        findViewById(R.id.iv_exit_no).setOnClickListener(view -> open(ThirdSplashActivity.class));
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        finish();
    }
}
