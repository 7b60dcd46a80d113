// AdMob SDK stand-in: request converter: the request is handed on as it is.
package y5;

public class ak2 {
    public static fn2 a(android.content.Context context, fn2 request) {
        return request;
    }
}
