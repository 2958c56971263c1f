package app.datastore;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/items call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class a_2 {
    public a_2(Object... args) {}
    public <R> R a(Object... args) { return null; }
    public <R> R c(Object... args) { return null; }
    public <R> R b(Object... args) { return null; }
    public <R> R d(Object... args) { return null; }
    public <R> R f(Object... args) { return null; }
}
