// AdMob SDK stand-in: ad listener wrapper.
package y5;

public class sj2 {
    public final y4.c_2 a;

    public sj2(y4.c_2 listener) {
        a = listener;
    }
}
