package app.coroutines;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/flow call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class g_2 {
    public g_2(Object... args) {}
}
