package app.async;

/**
 * Stand-in for a renamed internal of AndroidX core, as the library copies in app/async/Typeface call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class TypefaceLoader {
    public TypefaceLoader(Object... args) {}
    public static <R> R load(Object... args) { return null; }
}
