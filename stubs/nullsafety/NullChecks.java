package nullsafety;

/**
 * Stand-in for kotlin's Intrinsics null checks under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public final class NullChecks {
    public static String nullMessage(String name) {
        return "Parameter specified as non-null is null: " + name;
    }

    /**
     * Returns the error unchanged, where Kotlin's version trims its stack frames up to className.
     */
    public static Throwable sanitizeStackTrace(String className, Throwable error) {
        return error;
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(nullMessage(name));
        }
    }
}
