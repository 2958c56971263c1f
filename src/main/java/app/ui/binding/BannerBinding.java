/*
 * Holds the views of a banner layout that comes in several shapes, and picks the root by the
 * variant number. One constructor takes variants 0 to 3 from the caller. The other fixes the
 * variant at 4, for a layout whose root is a FrameLayout. getRoot and getLinearLayout cast the
 * stored views to the class each variant expects, so views that do not match the variant make them
 * throw ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BannerBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    public final ViewGroup contentRoot;

    public final View bannerFrame;

    public final View iconView;

    public final TextView captionText;

    /**
     * contentRoot must be a ConstraintLayout for variant 0, a LinearLayout for 1 and 2, and a
     * RelativeLayout for 3, or getRoot fails its cast.
     */
    public BannerBinding(ViewGroup contentRoot, View bannerFrame, View iconView, TextView captionText, int variant) {
        this.variant = variant;
        this.contentRoot = contentRoot;
        this.bannerFrame = bannerFrame;
        this.iconView = iconView;
        this.captionText = captionText;
    }

    /**
     * For variant 4 the root is bannerFrame, and here it comes before contentRoot in the argument
     * list.
     */
    public BannerBinding(FrameLayout bannerFrame, FrameLayout contentRoot, ImageView iconView, TextView captionText) {
        this.variant = 4;
        this.bannerFrame = bannerFrame;
        this.contentRoot = contentRoot;
        this.iconView = iconView;
        this.captionText = captionText;
    }

    @Override
    public View getRoot() {
        // Variant 4 and any number outside 0 to 3 take the default branch and return bannerFrame;
        // variant 2, for example, goes through getLinearLayout and returns contentRoot.
        switch (this.variant) {
            default: return (FrameLayout) bannerFrame;
            case 0: return (ConstraintLayout) contentRoot;
            case 1: return getLinearLayout();
            case 2: return getLinearLayout();
            case 3: return (RelativeLayout) contentRoot;
        }
    }

    /**
     * Both branches cast contentRoot the same way, so the variant does not change the result.
     */
    public LinearLayout getLinearLayout() {
        switch (this.variant) {
            default: return (LinearLayout) contentRoot;
            case 1: return (LinearLayout) contentRoot;
        }
    }
}
