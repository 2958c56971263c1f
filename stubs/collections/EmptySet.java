package collections;

import java.util.Set;

/**
 * Stand-in for a renamed internal of AndroidX fragment, as the library copies in app/strictmode call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class EmptySet {
    public EmptySet(Object... args) {}
    public static Set INSTANCE;
}
