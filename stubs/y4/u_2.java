// AdMob SDK stand-in: video options and their builder.
package y4;

public class u_2 {
    public u_2(a builder, Object unused) { }
    public static final class a { }
}
