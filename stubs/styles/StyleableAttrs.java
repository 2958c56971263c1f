package styles;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class StyleableAttrs {
    public StyleableAttrs(Object... args) {}
    public static int[] ALERT_DIALOG = new int[0];
}
