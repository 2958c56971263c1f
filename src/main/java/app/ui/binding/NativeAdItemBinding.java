/*
 * Binds a list item layout whose root FrameLayout is stored as both rootFrame and innerFrame.
 * inflate creates it as variant 0 for a RecyclerView parent, and getRoot returns rootFrame for
 * every variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

public final class NativeAdItemBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    public final FrameLayout rootFrame;

    public final FrameLayout innerFrame;

    public NativeAdItemBinding(FrameLayout rootFrame, FrameLayout innerFrame, int variant) {
        this.variant = variant;
        this.rootFrame = rootFrame;
        this.innerFrame = innerFrame;
    }

    public static NativeAdItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // Passing the RecyclerView lets the inflater build layout params for the root, while false
        // leaves adding the view to the RecyclerView itself.
        View root = inflater.inflate(R.layout.item_native, parent, false);
        // Guards the cast below: an inflate that returned null fails here with the message
        // rootView.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout frameLayout = (FrameLayout) root;

        // Both fields refer to the same FrameLayout, so the one view fills both fields.
        return new NativeAdItemBinding(frameLayout, frameLayout, 0);
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            default: return rootFrame;
        }
    }

}
