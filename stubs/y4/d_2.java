// AdMob SDK stand-in: ad loader.
package y4;

public class d_2 {
    public final android.content.Context a_4;
    public final y5.ll2 b;

    public d_2(android.content.Context context, y5.ll2 loader) {
        a_4 = context;
        b = loader;
    }
}
