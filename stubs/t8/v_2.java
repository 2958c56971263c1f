package t8;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for a renamed internal of datatransport's CCT backend (the log response), as
 * app/barcode/DispatchCallback parses it: a(reader) and the next request delay a. The body is not
 * parsed; the delay stays 0.
 */
public class v_2 {
    public long a;

    public static v_2 a(Reader reader) throws IOException {
        return new v_2();
    }
}
