package androidx.appcompat.widget;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class l3_2 {
    public l3_2(Object... args) {}
    public static Object X;
    public static Object Y;
    public static Object Z;
    public static Object k0;
    public static Object l0;
    public static Object m0;
}
