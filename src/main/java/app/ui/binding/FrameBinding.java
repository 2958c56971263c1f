/*
 * Binds a layout that is a single FrameLayout; getRoot returns frameRoot for every variant number,
 * so the variant does not change the result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    public final FrameLayout frameRoot;

    public FrameBinding(FrameLayout frameRoot, int variant) {
        this.variant = variant;
        this.frameRoot = frameRoot;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            default: return frameRoot;
        }
    }

}
