package da;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class c_2 {
    public c_2(Object... args) {}
    public void a(ea.c_2 callbacks) { }
}
