// AdMob SDK stand-in: native ad listener wrapper.
package y5;

public class i5_2 {
    public final b5.j_2.a a;

    public i5_2(b5.j_2.a listener) {
        a = listener;
    }
}
