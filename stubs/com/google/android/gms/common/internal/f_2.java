package com.google.android.gms.common.internal;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class f_2 {
    public f_2(Object... args) {}
    public void disconnect(String reason) { }
    public Object getService() { return null; }
}
