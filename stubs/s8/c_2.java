package s8;

import java.net.URL;

/**
 * Stand-in for a renamed internal of datatransport's CCT backend (an HTTP response), as
 * app/barcode/DispatchCallback builds it: status code, redirect URL, next request delay.
 */
public class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int code, URL redirect, long nextRequestMillis) {
        a = code;
        b = redirect;
        c = nextRequestMillis;
    }
}
