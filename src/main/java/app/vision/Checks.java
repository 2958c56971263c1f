/*
 * checkNotNull returns its argument for inline use; checkArgument's message string is built by the
 * caller even when the check passes.
 */
package app.vision;

/** Guava-style argument checks under the name the library copies use. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
