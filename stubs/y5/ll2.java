// AdMob SDK stand-in: native ad loader and its builder; a load always hands on one native ad.
package y5;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class ll2 {
    private final String adUnitId;
    private i5_2 nativeListener;
    private sj2 adListener;

    public ll2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void F5(i5_2 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void M2(o2_2 options) throws RemoteException { }

    public void W4(sj2 listener) throws RemoteException {
        adListener = listener;
    }

    public ll2 P5() throws RemoteException {
        return this;
    }

    /**
     * The request is ignored, the load never fails, and both listeners must be set first.
     */
    public void D5(fn2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeListener.a.onNativeAdLoaded(new b5.j_2(adUnitId));
            adListener.a.onAdLoaded();
        });
    }
}
