package app.util;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class SampleScaleBase {
    public SampleScaleBase(Object... args) {}
    public static SampleScaleBase DEFAULT = new SampleScaleBase();
    public static boolean exactScaling;
    public int sampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight) { return 0; }
    public float computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight) { return 0f; }
}
