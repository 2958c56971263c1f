package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class n1_2 {
    public n1_2(Object... args) {}
}
