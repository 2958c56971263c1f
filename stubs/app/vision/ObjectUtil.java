package app.vision;

import java.util.Objects;

/**
 * Stand-in for Guava's Objects.equal under a renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public final class ObjectUtil {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
