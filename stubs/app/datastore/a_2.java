package app.datastore;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/items call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface a_2 {
    default <R> R a(Object... args) { return null; }
    default <R> R c(Object... args) { return null; }
    default <R> R b(Object... args) { return null; }
    default <R> R d(Object... args) { return null; }
    default <R> R f(Object... args) { return null; }
}
