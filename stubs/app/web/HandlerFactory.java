package app.web;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a renamed library handler helper, as the library copy app/web/MultiTypeHolder calls
 * it; no served artifact has this name. Makes an asynchronous handler.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
