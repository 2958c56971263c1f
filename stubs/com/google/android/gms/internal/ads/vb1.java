package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AdMob's copy of Tink's SerializationRegistry (R8-renamed), as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public class vb1 {
    public final Map<tb1, Object> b = new HashMap<>();
}
