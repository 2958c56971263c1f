package g2;

/**
 * Stand-in for a renamed internal of AndroidX concurrent-futures (CallbackToFutureAdapter's
 * resolver), as app/barcode/DispatchCallback implements it; its completer type is a renamed copy
 * too, so the served interface can't be used. Only the member the file implements.
 */
public interface j_2 {
    Object v(i_2 completer);
}
