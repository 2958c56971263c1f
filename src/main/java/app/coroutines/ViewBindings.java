package app.coroutines;

import android.view.View;
import android.view.ViewGroup;

/**
 * viewbinding's ViewBindings under another name: findChildViewById looks the id up below each
 * direct child of rootView, never matching rootView itself. Merged into it: the colour evaluator of
 * the Lottie copy app/codec/GradientParser (interpolate).
 */
public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour between start and end at fraction (0 gives start, 1 gives end), channel by channel. */
    public static int interpolate(int start, float fraction, int end) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (start >>> shift) & 0xff;
            int b = (end >>> shift) & 0xff;
            color |= (Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return color;
    }
}
