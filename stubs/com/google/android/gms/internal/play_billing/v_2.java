package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class v_2 {
    public v_2(Object... args) {}
    public int q() { return 0; }
    public int l(int index) { return 0; }
}
