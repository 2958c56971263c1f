package z5;

/**
 * Stand-in for a renamed library internal, as app/barcode/DispatchCallback casts to it; no member
 * of it is called.
 */
public class a_2 {
}
