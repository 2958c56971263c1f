package fb;

/**
 * Stand-in for a renamed library interface that app/barcode/DispatchCallback implements; nothing
 * is called through it, so it has no members.
 */
public interface h_2 {
}
