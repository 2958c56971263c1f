package compose;

/**
 * Stand-in for a renamed Compose runtime or lazy-layout internal, as face/logging/encoders/LazyLayoutKt
 * calls it; no served artifact has this name. Only the members it calls; they do nothing.
 */
public class CompositionSupport {
    public CompositionSupport(Object... args) {}
    public static <R> R rememberUpdatedState(Object... args) { return null; }
    public static <R> R provideLocals(Object... args) { return null; }
}
