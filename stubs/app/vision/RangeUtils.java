package app.vision;

/**
 * Stand-in for kotlin's until (R8-renamed): the range from start to end, end excluded, as the copies in ui/padding call it; no served artifact has this
 * name. Only the members they call.
 */
public final class RangeUtils {
    public static Range until(int start, int end) {
        // With end at Integer.MIN_VALUE, end - 1 wraps to Integer.MAX_VALUE here, where Kotlin's
        // until gives an empty range.
        return new Range(start, end - 1);
    }

    /** An int range with its first and last values. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
