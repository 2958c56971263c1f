package shapes;

import geometry.Bounds;

/**
 * Stand-in for Compose's Rect-from-size helper (not served), as ActionFunction's kind 2 calls it;
 * no screen reaches that kind. The size is packed width in the high 32 bits, height in the low.
 */
public final class Rects {
    private Rects() {
    }

    public static Bounds fromSize(long size) {
        // Takes each half as a plain int, unlike Compose's packed Size, whose halves are the bit
        // patterns of float width and height.
        return new Bounds((int) (size >> 32), (int) size);
    }
}
