/*
 * report and onError both forward to RxJavaPlugins.onError, which uses any installed global
 * handler or else prints the error and hands it to the current thread's uncaught handler.
 */
package app.vision;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** RxJava's error helpers under the name the stream code uses. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An error that can't be delivered goes to RxJava's global handler. */
    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
