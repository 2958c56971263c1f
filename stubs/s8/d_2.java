package s8;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for a renamed internal of datatransport's CCT backend (the backend itself), as
 * app/barcode/DispatchCallback reads it: its request encoder a and read timeout g. Only those.
 */
public class d_2 {
    /** The request encoder, as the file calls it (b = encode the body into the writer). */
    public interface Encoder {
        void b(Object body, Writer writer) throws IOException;
    }

    public Encoder a;
    public int g;
}
