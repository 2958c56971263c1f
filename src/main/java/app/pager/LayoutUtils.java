/*
 * Offers a recursive check for views in the middle of a layout transition and a shared
 * layout-params object with no margins.
 */
package app.pager;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutUtils {
    public static final ViewGroup.MarginLayoutParams noMargins;

    public LayoutUtils(LinearLayoutManager layoutManager) {

    }

    /**
     * Depth-first: returns true at the first ViewGroup whose LayoutTransition is changing layout,
     * skipping the remaining children; a plain View yields false.
     */
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        // -1 is MATCH_PARENT for width and height; the one instance is shared, so changing it
        // affects every user.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        marginLayoutParams.setMargins(0, 0, 0, 0);
        noMargins = marginLayoutParams;
    }
}
