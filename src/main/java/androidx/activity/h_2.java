/*
 * Ties a banner AdView's release to its lifecycle owner: on ON_DESTROY, target is cast to AdView
 * and destroyed.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

/** Lifecycle observers by kind: 3 releases Home's banner AdView when the screen is destroyed. */
public final class h_2 implements LifecycleEventObserver {
    public final Object owner;
    public final Object target;
    public final int kind;

    public h_2(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event passes through untouched. target must be an AdView, or the
        // cast throws when the screen is destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            ((AdView) target).destroy();
        }
    }
}
