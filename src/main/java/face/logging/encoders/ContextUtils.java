/*
 * Non-instantiable helpers: four flag checks that return false for any context, and enumEntries,
 * which wraps an enum's values array in an EnumEntriesList.
 */
package face.logging.encoders;

import android.content.Context;

import app.enums.EnumEntriesList;

/** Hilt's fragment context helpers under the name the Hilt fragments call. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Hilt's FragmentGetContextFix flag. The app binds no value for it, so it has Hilt's default:
     * the fix is not disabled, and getContext() returns null once the fragment is detached.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    /** The same flag under the other names the create forms call. */
    public static boolean shouldDisableGetContext(Context context) {
        // The three other names delegate to isGetContextFixDisabled, so changing that one method
        // changes every caller's answer.
        return isGetContextFixDisabled(context);
    }

    public static boolean isFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isFallbackContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    /** An enum's values as a list, in declaration order (the create screen's format entries). */
    public static <E extends Enum<E>> EnumEntriesList<E> enumEntries(E[] values) {
        // The array passed in is wrapped in its given order; values() hands over a fresh array on
        // each call.
        return new EnumEntriesList<>(values);
    }
}
