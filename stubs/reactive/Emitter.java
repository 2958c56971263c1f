package reactive;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Emitter {
    public Emitter(Object... args) {}
    public static <R> R isDisposed(Object... args) { return null; }
    public static <R> R onComplete(Object... args) { return null; }
    public static <R> R onSubscribe(Object... args) { return null; }
}
