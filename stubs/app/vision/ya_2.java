package app.vision;

import com.google.common.base.Preconditions;

/**
 * Stand-in for Guava's Preconditions under an R8 name, as the library copies in util/immutable
 * call it: its index checks, passed on to the served Guava class.
 */
public class ya_2 {
    /** checkPositionIndexes(start, end, size). */
    public static void f(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** checkPositionIndex(index, size). */
    public static int d(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** checkElementIndex(index, size). */
    public static int b(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
