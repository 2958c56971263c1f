/*
 * One static helper that loads a drawable resource through AppCompatResources.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompat's resource drawable loader under the name the copied view helpers call. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resourceId) {
        // Vector resources load on older platform levels too; the result may be null.
        return AppCompatResources.getDrawable(context, resourceId);
    }
}
