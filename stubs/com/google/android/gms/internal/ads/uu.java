package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of Lottie or ML Kit, as the library copies in app/codec call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class uu extends tu {
    public uu(Object... args) {}
}
