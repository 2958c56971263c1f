package androidx.fragment.app;

import java.util.Set;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class m1_2 {
    public m1_2(Object... args) {}
    public static Object c;
    public static Object a;
    public static Set<CancelSignal> e;
    public static <R> R b(Object... args) { return null; }
    public void a() {}
}
