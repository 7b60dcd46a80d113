// AdMob SDK stand-in: ad request.
package y5;

public class fn2 {
    public fn2(in2 builder) { }
}
