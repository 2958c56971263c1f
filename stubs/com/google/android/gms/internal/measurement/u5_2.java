package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed internal of ML Kit barcode protos, as the library copies in app/barcode2 call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class u5_2 {
    public u5_2(Object... args) {}
}
