package model;

/**
 * Stand-in for Lottie's gradient colour (stop positions and their colours) under the name
 * app/codec/GradientParser uses; the served class keeps them behind getters. Only the members
 * GradientParser reads.
 */
public class KeyframeValue {
    public final float[] positions;
    public final int[] colors;

    public KeyframeValue(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
