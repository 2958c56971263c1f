package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class mx {
    public mx(Object... args) {}
}
