package gc;

/**
 * Stand-in for a renamed internal (Compose's text field composable, datatransport's logging
 * helpers) as the library copies in app/items and app/barcode call it; no served artifact has this
 * name. Only the members they call; they do nothing.
 */
public abstract class a_2 {
    public static <R> R c(Object... args) { return null; }
    public static String F(String tag) { return tag; }
    public static void z(Object... args) {}
    public static void A(Object... args) {}
}
