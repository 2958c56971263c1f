/*
 * Binds a small layout whose root, primaryView, is a LinearLayout in variants 0 and 1 and an
 * AppCompatImageView in any other variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    public final View primaryView;

    public final View secondaryView;

    public IconRowBinding(View primaryView, View secondaryView, int variant) {
        this.variant = variant;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public View getRoot() {
        // getRoot never reads secondaryView.
        switch (this.variant) {
            default: return (AppCompatImageView) primaryView;
            case 0: return getLinearLayout();
            case 1: return getLinearLayout();
        }
    }

    /**
     * Both branches cast primaryView to LinearLayout, so this works only when the root is a
     * LinearLayout, as in variants 0 and 1.
     */
    public LinearLayout getLinearLayout() {
        switch (this.variant) {
            default: return (LinearLayout) primaryView;
            case 0: return (LinearLayout) primaryView;
        }
    }
}
