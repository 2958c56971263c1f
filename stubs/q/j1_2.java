package q;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class j1_2 {
    public j1_2(Object... args) {}
    public Object Z;
    public Object m0;
    public void c(com.google.android.gms.common.ConnectionResult result) { }
}
