package face.logging.encoders;

/**
 * Stand-in for a renamed internal of Material, as the library copies in app/task call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class FontCallback {
    public FontCallback(Object... args) {}
    public static <R> R onFontFailed(Object... args) { return null; }
    public void onFontLoaded(android.graphics.Typeface typeface) {}
}
