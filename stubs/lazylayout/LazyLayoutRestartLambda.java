package lazylayout;

/**
 * Stand-in for a renamed Compose runtime or lazy-layout internal, as face/logging/encoders/LazyLayoutKt
 * calls it; no served artifact has this name. Only the members it calls; they do nothing.
 */
public class LazyLayoutRestartLambda {
    public LazyLayoutRestartLambda(Object... args) {}
}
