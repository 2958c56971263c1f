package g2;

/**
 * Stand-in for a renamed internal of AndroidX concurrent-futures (CallbackToFutureAdapter's
 * completer), as app/barcode/DispatchCallback passes it on and stores it; no member of it is called.
 */
public class i_2 {
}
