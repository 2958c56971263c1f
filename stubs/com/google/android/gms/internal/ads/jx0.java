package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed AdMob ad session, as the library copy app/web/MultiTypeHolder finishes
 * it; no served artifact has this name. a() marks it finished.
 */
public class jx0 {
    public boolean finished;

    public void a() {
        finished = true;
    }
}
