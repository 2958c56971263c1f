package com.google.android.gms.ads.internal;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class zzu {
    public zzu(Object... args) {}
    public static com.google.android.gms.ads.internal.zzu zzo() { return new com.google.android.gms.ads.internal.zzu(); }
    public void f(String message, Throwable error) { }
    public static <R> R zzi(Object... args) { return null; }
}
