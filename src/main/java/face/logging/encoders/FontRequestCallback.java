/*
 * Abstract callback that posts failure codes and Typeface results to the main Looper. It also
 * declares abstract hooks over f51, n51 and o51 values and Thread that subclasses must implement.
 */
package face.logging.encoders;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.f51;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.o51;
import app.task.SheetStateRunnable;
import app.task.TaskRunnable;

public abstract class FontRequestCallback {
    /**
     * The int argument is ignored and stored nowhere.
     */
    public FontRequestCallback(int i) {
    }

    // Both dispatch methods deliver the result on the main thread.
    public void dispatchFailure(int i) {
        // Each call creates a new Handler bound to the main Looper. The failure code, the value 0
        // and this callback are packed into a SheetStateRunnable for that Handler to run later.
        new Handler(Looper.getMainLooper()).post(new SheetStateRunnable(i, 0, this));
    }

    public void dispatchSuccess(Typeface typeface) {
        // Wraps this callback, 0 and the typeface in a TaskRunnable and posts it, so the caller
        // returns before it runs.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 0, typeface));
    }

    public abstract f51 createStart(o51 source);

    public abstract n51 createEnd(o51 source);

    public abstract void linkNodes(n51 node, n51 next);

    public abstract boolean matchesNodes(o51 source, n51 expected, n51 update);

    public abstract boolean matchesPair(o51 source, Object expected, Object update);

    public abstract boolean isCompatible(o51 source, f51 expected, f51 update);

    public abstract void runOnThread(n51 node, Thread thread);

    public abstract void onSuccess(Typeface typeface);

    public abstract void onFailure(int i);
}
