package escaping;


/**
 * Stand-in for a renamed internal of AndroidX core or Kotlin, as the library copies in ui/padding call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class EscapeReplacement {
    public EscapeReplacement(Object... args) {}
    public static EscapeReplacement INSTANCE;
    public static <R> R invoke(Object... args) { return null; }
}
