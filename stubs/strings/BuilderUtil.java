package strings;

/**
 * Stand-in for a renamed internal of AndroidX fragment, as the library copies in app/strictmode call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BuilderUtil {
    public BuilderUtil(Object... args) {}
    public static <R> R appendAndBuild(Object... args) { return null; }
}
