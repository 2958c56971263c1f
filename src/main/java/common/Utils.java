/*
 * Holds one static label helper; the private constructor blocks instances.
 */
package common;

import android.widget.TextView;

public final class Utils {
    private Utils() {
    }

    /**
     * Styles a control label: selected or not (a selected label scrolls a text too long for it).
     * The mask tells which of the optional arguments were left at their defaults.
     */
    public static void styleLabel(TextView label, boolean selected, int mask) {
        // Only the view's selected state changes; text and styling stay as they are.
        label.setSelected(selected);
    }
}
