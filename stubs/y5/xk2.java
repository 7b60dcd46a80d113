// AdMob SDK stand-in: client holder.
package y5;

public class xk2 {
    public static final xk2 j = new xk2();
    public final lk2 b = new lk2();
}
