package da;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class b_2 {
    public b_2(Object... args) {}
    public static final k9.b_2 a = new k9.b_2();
}
