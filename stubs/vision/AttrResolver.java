package vision;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for Material's MaterialAttributes.resolveBoolean under a renamed name, as the library copies in elevation call it; no served artifact has
 * this name. Only the members they call.
 */
public final class AttrResolver {
    /** The theme's boolean attribute, or defaultValue when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attribute, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
