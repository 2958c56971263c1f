/*
 * Lifecycle observer tied to a create-barcode fragment: on ON_DESTROY it removes every child view
 * from the binding's flAds frame, and other events do nothing.
 */
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.create.CreateBarcodeFragment;
import app.ui.binding.FragmentCreateBarcodeBinding;

/**
 * Watches the barcode form (kind 2) that shows a native ad: when the form is destroyed, its ad
 * frame is emptied so it no longer holds the ad's view.
 */
public final class FragmentLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final CreateBarcodeFragment fragment;

    public FragmentLifecycleObserver(int kind, CreateBarcodeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Skipped when the fragment's binding is null, so a destroy that arrives after it was
        // cleared cannot throw; the cast is there because the field is not declared as this
        // binding type.
        if (event == Lifecycle.Event.ON_DESTROY && fragment.binding != null) {
            ((FragmentCreateBarcodeBinding) fragment.binding).flAds.removeAllViews();
        }
    }
}
