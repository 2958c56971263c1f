/*
 * Sets a listener that copies the system bars' insets into the view's padding on every dispatch,
 * overwriting whatever padding the view had before.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Pads a screen's root view by the system bars, so content is not drawn under them. */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    // The mask tells which optional arguments were left at their defaults.
    public static void applyInsets(View view, boolean includeBottom, int mask) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // A false includeBottom drops only the bottom: bars of 0,63,0,126 give padding
            // 0,63,0,0.
            v.setPadding(bars.left, bars.top, bars.right, includeBottom ? bars.bottom : 0);
            // Returned unconsumed, so child views still receive them.
            return insets;
        });
    }
}
