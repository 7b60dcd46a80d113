// AdMob SDK stand-in: native ad options and their builder.
package b5;

public class d_2 {
    public static final class a {
        public y4.u_2 d;

        public d_2 a() {
            return new d_2();
        }
    }
}
