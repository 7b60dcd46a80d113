// AdMob SDK stand-in: interstitial ad that always loads; showing it only tells the listener.
package y4;

import android.os.Handler;
import android.os.Looper;

public class m_2 {
    private c_2 listener;
    private boolean loaded;

    public m_2(android.content.Context context) { }

    public void d(String adUnitId) { }

    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Unlike the SDK, showing displays nothing: it clears the flag, then calls opened and closed.
     */
    public void f() {
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
