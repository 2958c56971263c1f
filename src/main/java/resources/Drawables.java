/*
 * get returns ContextCompat.getDrawable's result as it is, which can be null and is resolved
 * against the context's theme.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat's drawable lookup under another name: get = getDrawable. */
public final class Drawables {
    public static Drawable get(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
