package ag;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;

/**
 * Served helpers under one shortened name: k = viewbinding's ViewBindings.findChildViewById,
 * m = Room's CursorUtil.getColumnIndexOrThrow.
 */
public final class y_2 {
    public static View k(View rootView, int id) {
        return app.coroutines.ViewBindings.findChildViewById(rootView, id);
    }

    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
