package profiling;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a renamed internal of androidx.profileinstaller, as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
