// AdMob SDK stand-in: ad request builder: d holds the test device ids.
package y5;

public class in2 {
    public final java.util.List<String> d = new java.util.ArrayList<>();
}
