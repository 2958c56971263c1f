/*
 * Blends two packed colours, one byte at a time.
 */
package app.coroutines;

/** The colour evaluator of the Lottie copy app/codec/GradientParser. */
public final class ColorEvaluator {
    /** The colour between start and end at fraction (0 gives start, 1 gives end), channel by channel. */
    public static int interpolate(int start, float fraction, int end) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (start >>> shift) & 0xff;
            int b = (end >>> shift) & 0xff;
            // For example, blending 0xFF000000 with 0xFFFFFFFF at fraction 0.5 gives 0xFF808080:
            // each colour channel computes 0 + 255 × 0.5 = 127.5 and rounds to 128, and alpha
            // stays 255. The mask keeps an out-of-range fraction inside its own byte.
            color |= (Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return color;
    }
}
