package composition;

/**
 * Stand-in for a renamed internal of Compose or kotlinx.coroutines, as the library copies in app/pipeline call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class GroupComposerImpl {
    public GroupComposerImpl(Object... args) {}
    public static <R> R startGroup(Object... args) { return null; }
    public static <R> R changed(Object... args) { return null; }
    public static <R> R rememberedValue(Object... args) { return null; }
    public static <R> R updateRememberedValue(Object... args) { return null; }
    public static <R> R endGroup(Object... args) { return null; }
}
