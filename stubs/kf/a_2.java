package kf;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/flow call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class a_2 {
    public a_2(Object... args) {}
    public static Object COROUTINE_SUSPENDED;
}
