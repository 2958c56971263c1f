package com.google.android.material.datepicker;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class f_2 {
    public f_2(Object... args) {}
}
