package util;

import android.graphics.PointF;

/**
 * Stand-in for Lottie's small math helper under the name app/codec/GradientParser uses: it holds a
 * shared scratch point. Only the member GradientParser reads.
 */
public class PointHolder {
    public static final PointF point = new PointF();
}
