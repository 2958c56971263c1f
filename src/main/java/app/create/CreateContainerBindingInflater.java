/*
 * Inflates the create-container layout and wraps the result in a FragmentCreateContainerBinding,
 * offered as a three-argument function object through one shared INSTANCE. The i method inflates
 * without attaching, adds the view to the parent by hand when asked, and then looks up each
 * required child in a fixed order. The first child that is not found stops the work and throws,
 * naming that child's resource.
 */
package app.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding.FragmentCreateContainerBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class CreateContainerBindingInflater extends FunctionReferenceImpl implements qf.f_2 {
    /**
     * Holds no per-call state, so this one instance serves every inflation.
     */
    public static final CreateContainerBindingInflater INSTANCE = new CreateContainerBindingInflater();

    public CreateContainerBindingInflater() {
        // The arity of 3 matches the three arguments that i casts: the inflater, the parent and
        // the attach flag.
        super(3, FragmentCreateContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentCreateContainerBinding;", 0);
    }

    /**
     * Arguments arrive untyped, so a wrong order throws ClassCastException, and a null third
     * argument fails when it is unboxed.
     */
    @Override
    public final Object i(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        boolean attachToParent = ((Boolean) third).booleanValue();
        // Inflating with attach set to false returns the inflated layout itself, not the parent.
        // The ConstraintLayout cast below relies on that, even when the view is attached by the
        // addView call.
        View inflate = inflater.inflate(R.layout.fragment_create_container, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // missingId is moved forward before each lookup, so a null result leaves the matching ID
        // in it. For example, if tabLayout is absent, the exception names tabLayout and not flAds.
        int missingId = R.id.flAds;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flAds);
        if (frameLayout != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.tvCreate;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCreate);
                if (textView != null) {
                    missingId = R.id.vpCreate;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vpCreate);
                    if (viewPager2 != null) {
                        return new FragmentCreateContainerBinding((ConstraintLayout) inflate, frameLayout, tabLayout, viewPager2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
