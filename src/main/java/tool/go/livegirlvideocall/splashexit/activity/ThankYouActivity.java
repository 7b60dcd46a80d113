/*
 * Shows a full-screen closing screen that requests an ad into the native_ad_container layout and
 * slides a yes button in from the left. onCreate configures a loader builder in a fixed order: the
 * loaded-ad listener with its container, the options, then ThankYouAdListener. Only after that
 * does it build the loader and send one request. Each step that throws RemoteException is logged
 * and setup carries on, so the button and its animation still appear without an ad.
 * ThankYouRunnable runs one second after start, and the back key is ignored.
 */
package tool.go.livegirlvideocall.splashexit.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import callback.NativeAdLoadedListener;
import callback.ThankYouAdListener;
import callback.ThankYouClickListener;
import callback.ThankYouRunnable;

import androidx.appcompat.app.AppCompatActivity;

import tool.go.livegirlvideocall.R;

import y4.d_2;
import y4.p_2;
import y4.u_2;

import y5.ak2;
import y5.fn2;
import y5.i5_2;
import y5.in2;
import y5.lk2;
import y5.ll2;
import y5.o2_2;
import y5.sj2;
import y5.sk2;
import y5.ta;
import y5.xk2;

public class ThankYouActivity extends AppCompatActivity {
    public static final int NO_FLAGS = 0;
    public ImageView yesButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_thank_you);
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final LinearLayout adContainer = findViewById(R.id.native_ad_container);
        String adUnitId = getString(R.string.admob_native);
        p_2.g(this, "context cannot be null");
        // build the native ad loader
        lk2 adClient = xk2.j.b;
        ll2 adLoaderBuilder = (ll2) new sk2(adClient, this, adUnitId, new ta()).b(this, false);
        try {
            adLoaderBuilder.F5(new i5_2(new NativeAdLoadedListener(this, adContainer)));
        } catch (RemoteException e) {
            com.facebook.common.a.S1("Failed to add google native ad listener", e);
        }
        u_2.a videoOptionsBuilder = new u_2.a();
        u_2 videoOptions = new u_2(videoOptionsBuilder, null);
        b5.d_2.a nativeAdOptionsBuilder = new b5.d_2.a();
        nativeAdOptionsBuilder.d = videoOptions;
        try {
            adLoaderBuilder.M2(new o2_2(nativeAdOptionsBuilder.a()));
        } catch (RemoteException e) {
            com.facebook.common.a.S1("Failed to specify native ad options", e);
        }
        try {
            adLoaderBuilder.W4(new sj2(new ThankYouAdListener(this)));
        } catch (RemoteException e) {
            com.facebook.common.a.S1("Failed to set AdListener.", e);
        }
        // adLoader stays null when building throws, and the null check below then skips the load
        // request, so a failed build never reaches the request call.
        d_2 adLoader = null;
        try {
            adLoader = new d_2(this, adLoaderBuilder.P5());
        } catch (RemoteException e) {
            com.facebook.common.a.O1("Failed to build AdLoader.", e);
        }
        in2 requestBuilder = new in2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        fn2 adRequest = new fn2(requestBuilder);
        if (adLoader != null) {
            try {
                adLoader.b.D5(ak2.a(adLoader.a_4, adRequest));
            } catch (RemoteException e) {
                com.facebook.common.a.O1("Failed to load ad.", e);
            }
        }
        yesButton=findViewById(R.id.iv_yes);
        yesButton.setOnClickListener(new ThankYouClickListener(this));
        // The x offset goes from -1.0 to 0.0 of the parent's width. The button starts one full
        // parent width off to the left and ends at its layout position, with y unchanged.
        TranslateAnimation slideIn = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        // Over 1000 ms, AccelerateInterpolator makes the slide start slowly and speed up toward
        // the end.
        slideIn.setDuration(1000);
        slideIn.setInterpolator(new AccelerateInterpolator());
        yesButton.startAnimation(slideIn);
        // The 1000 ms delay equals the animation duration, so ThankYouRunnable runs about when the
        // button has finished sliding in.
        new Handler().postDelayed(new ThankYouRunnable(this), 1000);

    }
    /**
     * The empty override skips super, so the back key does nothing and this screen can't be left
     * that way.
     */
    @Override
    public void onBackPressed() {
    }
}
