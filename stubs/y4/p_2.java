// AdMob SDK stand-in: precondition helper.
package y4;

public class p_2 {
    public static <T> T g(T obj, String message) {
        if (obj == null) throw new NullPointerException(message);
        return obj;
    }
}
