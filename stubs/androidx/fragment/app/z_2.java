package androidx.fragment.app;

/**
 * Stand-in for a renamed internal of AndroidX fragment, as the library copies in app/strictmode call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class z_2 {
    public z_2(Object... args) {}
}
