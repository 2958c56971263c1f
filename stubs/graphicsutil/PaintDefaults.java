package graphicsutil;

import android.graphics.PointF;

/**
 * Stand-in for a renamed internal of AndroidX core, as the library copies in graphics call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PaintDefaults {
    public PaintDefaults(Object... args) {}
    public static PointF point;
}
