package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a renamed AdMob ad-session registry, as the library copy app/web/MultiTypeHolder
 * uses it; no served artifact has this name. c maps session ids to sessions; a starts one.
 */
public class nx0 {
    public final Map<String, jx0> c = new HashMap<>();

    public static void a(nx0 registry, String sessionId) {
        registry.c.put(sessionId, new jx0());
    }
}
