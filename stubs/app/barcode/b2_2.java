package app.barcode;

import java.util.Map;

/**
 * Stand-in for a renamed internal of datatransport (a query run on the event store), as
 * app/barcode/DispatchCallback builds it. Only the constructor.
 */
public class b2_2 {
    public b2_2(a9.j_2 store, String sql, Map params, f5.h_2 mapper, int kind) {
    }
}
