package app.coroutines;

/**
 * Stand-in for kotlinx's CompletedExceptionally under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
