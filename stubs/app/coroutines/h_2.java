package app.coroutines;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/flow call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class h_2 extends g_2 implements jf.d_2 {
    public h_2(Object... args) {}
    public static Object m0;
    public static <R> R t(Object... args) { return null; }
    public static <R> R p(Object... args) { return null; }
    public static <R> R s(Object... args) { return null; }
}
