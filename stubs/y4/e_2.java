// AdMob SDK stand-in: ad request and its builder.
package y4;

public class e_2 {
    public e_2(a builder) { }
    public static final class a { }
}
