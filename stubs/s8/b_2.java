package s8;

import java.net.URL;

/**
 * Stand-in for a renamed internal of datatransport's CCT backend (an HTTP request), as
 * app/barcode/DispatchCallback reads it: URL a, body b, API key c. Only those.
 */
public class b_2 {
    public URL a;
    public Object b;
    public String c;
}
