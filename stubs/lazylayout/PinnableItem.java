package lazylayout;

import runtime.MutableValueState;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PinnableItem {
    public PinnableItem(Object... args) {}
    public static MutableValueState indexState;
    public static MutableValueState parentHandleState;
    public static MutableValueState parentState;
    public static <R> R getPinCount(Object... args) { return null; }
    public static <R> R release(Object... args) { return null; }
    public static <R> R pin(Object... args) { return null; }
}
