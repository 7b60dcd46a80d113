// AdMob SDK stand-in: native ad loader factory, which is its own loader builder.
package y5;

import android.content.Context;

public class sk2 extends ll2 {
    /**
     * The client, the context and the adapters are ignored.
     */
    public sk2(lk2 client, Context context, String adUnitId, ta adapters) {
        super(adUnitId);
    }

    public ll2 b(Context context, boolean unused) {
        return this;
    }
}
