/*
 * Binds layouts of several shapes behind one class. Variants 0 and 1 have ConstraintLayout roots
 * and a constructor each, and the third constructor takes any ViewGroup root with a variant from
 * the caller. getRoot casts rootGroup to the class its variant implies. inflate builds variant 1.
 * required is the shared lookup that both inflate and OnboardingBinding.inflate use to throw with
 * the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

public final class NativeAdBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    /**
     * The root of every variant; its class must match what getRoot casts it to for that variant.
     */
    public final ViewGroup rootGroup;

    /**
     * A ProgressBar in variant 1 and an ImageView in the other constructors, hence the plain View
     * type.
     */
    public final View iconView;

    public final TextView titleText;

    public final View separator;

    /**
     * A FrameLayout in variant 0, a ShapeableImageView in variant 1 and a TextView in the third
     * constructor.
     */
    public final View badgeView;

    public NativeAdBinding(ConstraintLayout rootGroup, FrameLayout separator, FrameLayout badgeView, ImageView iconView, TextView titleText) {
        this.variant = 0;
        this.rootGroup = rootGroup;
        this.separator = separator;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public NativeAdBinding(ConstraintLayout rootGroup, FrameLayout separator, ShapeableImageView badgeView, TextView titleText, ProgressBar iconView) {
        this.variant = 1;
        this.rootGroup = rootGroup;
        this.separator = separator;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.iconView = iconView;
    }

    /**
     * Variant 2 needs a LinearLayout root, and any number other than 0, 1 and 2 needs a
     * RelativeLayout, or getRoot throws ClassCastException.
     */
    public NativeAdBinding(ViewGroup rootGroup, ImageView iconView, TextView titleText, TextView separator, TextView badgeView, int variant) {
        this.variant = variant;
        this.rootGroup = rootGroup;
        this.iconView = iconView;
        this.titleText = titleText;
        this.separator = separator;
        this.badgeView = badgeView;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0: return asConstraintLayout();
            case 1: return asConstraintLayout();
            case 2: return (LinearLayout) rootGroup;
            default: return (RelativeLayout) rootGroup;
        }
    }

    /**
     * Both branches do the same cast, so the result is rootGroup whatever the variant.
     */
    public ConstraintLayout asConstraintLayout() {
        switch (this.variant) {
            default: return (ConstraintLayout) rootGroup;
            case 0: return (ConstraintLayout) rootGroup;
        }
    }

    /** The splash screen's layout (variant 1). */
    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, not yet added to
        // any view group.
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        // Java evaluates these arguments left to right, so the lookups run flBanner, ivLogo,
        // tvLoading, progressBar, and the first one missing is the one reported; ivLogo becomes
        // badgeView and the ProgressBar becomes iconView.
        return new NativeAdBinding((ConstraintLayout) root, (FrameLayout) required(root, R.id.flBanner),
                (ShapeableImageView) required(root, R.id.ivLogo), (TextView) required(root, R.id.tvLoading),
                (ProgressBar) required(root, R.id.progressBar));
    }

    /** The view with this id below root; a missing one is reported by its resource name. */
    static View required(View root, int id) {
        // If root is not a ViewGroup it has no children to search, so the lookup yields null and
        // the call below throws.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
