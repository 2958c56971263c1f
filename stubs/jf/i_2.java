package jf;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/flow call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class i_2 extends app.coroutines.h_2 {
    public i_2(Object... args) {}
    public static Object X;
}
