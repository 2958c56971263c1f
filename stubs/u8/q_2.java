package u8;

/**
 * Stand-in for a renamed internal of datatransport (a unit of event-store work), as
 * app/barcode/DispatchCallback builds it. Only the constructor.
 */
public class q_2 {
    public q_2(int kind) {
    }
}
