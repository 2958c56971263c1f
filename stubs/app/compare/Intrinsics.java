package app.compare;

/**
 * Stand-in for kotlin's Intrinsics under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
