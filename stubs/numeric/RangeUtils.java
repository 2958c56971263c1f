package numeric;

/**
 * Stand-in for a renamed helper (Kotlin's coerceIn), as the library copy app/vision/CodecUtils calls it;
 * thin, over the served androidx.core MathUtils.
 */
public class RangeUtils {
    public static int clamp(int value, int min, int max) { return androidx.core.math.MathUtils.clamp(value, min, max); }
}
