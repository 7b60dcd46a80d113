// AdMob SDK stand-in: native ad options wrapper.
package y5;

public class o2_2 {
    public o2_2(b5.d_2 options) { }
}
