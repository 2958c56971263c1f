package h9;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient (its connection-failed listener,
 * here under the R8 member name r), as the library copies in api/client implement it; no served
 * artifact has this name.
 */
public interface h_2 {
    void r(com.google.android.gms.common.ConnectionResult result);
}
