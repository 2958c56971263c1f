package androidx.appcompat.widget;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class x_2 {
    public x_2(Object... args) {}
    public static Object X;
    public static Object Y;
    public static Object Z;
    public static Object k0;
    public static Object l0;
    public static Object m0;
}
