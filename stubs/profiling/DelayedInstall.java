package profiling;

import android.content.Context;

/**
 * Stand-in for a renamed internal of androidx.profileinstaller, as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public class DelayedInstall implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedInstall(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Installing a profile needs ART, which a JVM host has not: nothing to do. */
    @Override
    public void run() {
    }
}
