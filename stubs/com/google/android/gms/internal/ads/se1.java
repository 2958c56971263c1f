package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AdMob's copy of Tink's Keyset proto (R8-renamed), as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public class se1 {
    public static se1 E(InputStream input, Object extensions) {
        return new se1();
    }

    public int z() {
        return 0;
    }

    public List<re1> F() {
        return Collections.emptyList();
    }

    public int A() {
        return 0;
    }
}
