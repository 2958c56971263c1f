package com.google.android.gms.internal.ads;

import app.vision.ParsedKey;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for AdMob's copy of Tink's MutableSerializationRegistry (R8-renamed), as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public class cb1 {
    public static final cb1 b = new cb1();
    public final AtomicReference<vb1> a = new AtomicReference<>(new vb1());

    public ParsedKey a(pb1 serialization) {
        return null;
    }
}
