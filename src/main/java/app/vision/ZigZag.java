/*
 * Reverses zigzag encoding: 0, 1, 2, 3 map back to 0, -1, 1, -2.
 */
package app.vision;

public abstract class ZigZag {
    public static int decodeZigZag(int value) {
        return value >>> 1 ^ -(value & 1);
    }

    public static long decodeZigZagLong(long value) {
        return value >>> 1 ^ -(1L & value);
    }
}
