package runtime;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ComposerImpl {
    public ComposerImpl(Object... args) {}
    public static <R> R startRestartGroup(Object... args) { return null; }
    public static <R> R changed(Object... args) { return null; }
    public static <R> R changedInstance(Object... args) { return null; }
    public static <R> R getSkipping(Object... args) { return null; }
    public static <R> R skipToGroupEnd(Object... args) { return null; }
    public static <R> R endRestartGroup(Object... args) { return null; }
    public static <R> R consume(Object... args) { return null; }
    public static <R> R startReplaceableGroup(Object... args) { return null; }
    public static <R> R rememberedValue(Object... args) { return null; }
    public static <R> R updateRememberedValue(Object... args) { return null; }
    public static <R> R end(Object... args) { return null; }
}
