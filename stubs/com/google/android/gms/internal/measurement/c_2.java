package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class c_2 {
    public c_2(Object... args) {}
    /** The event's name. */
    public String a;

    public c_2(String name, long timestamp, java.util.Map params) {
        this.a = name;
    }
}
