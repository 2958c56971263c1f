package jf;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/flow call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface d_2<T> {
    default <R> R h(Object... args) { return null; }
    default <R> R resumeWith(Object... args) { return null; }
}
