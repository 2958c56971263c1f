package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class l0_2 extends Exception {
    public l0_2(Object... args) {}
}
