package com.google.android.gms.common.internal;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class g_2 {
    public g_2(Object... args) {}
    public java.util.Set b = java.util.Collections.emptySet();
}
