/*
 * Bound to one AdViewHolder's inner frame. Every lifecycle event is ignored except ON_DESTROY, on
 * which all children of the frame are removed. kind is stored but never read here.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.create.AdViewHolder;

/**
 * Watches the screen that hosts an ad row (kind 1: the QR grid's): when the screen is destroyed,
 * the row's ad frame is emptied so it no longer holds the ad's view.
 */
public final class HolderLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final AdViewHolder holder;

    public HolderLifecycleObserver(int kind, AdViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Harmless if repeated: an already empty frame is left as it is.
            holder.binding.innerFrame.removeAllViews();
        }
    }
}
