package app.errors;

/**
 * Stand-in for a renamed internal of Guava (UncheckedExecutionException, under a merged class picked by
 * kind), as the library copy app/vision/FutureHelpers throws it; no served artifact has this name.
 */
public class WrappedException extends RuntimeException {
    public final int kind;
    public WrappedException(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
