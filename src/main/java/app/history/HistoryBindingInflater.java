/*
 * Inflates the history screen layout and wraps it in a FragmentHistoryBinding, exposed as a
 * three-argument function taking an inflater, a parent and an attach flag. Required child views
 * are looked up in order: the ad frame, then the tab layout, then the pager. The first missing one
 * aborts with an exception naming its resource. The shared INSTANCE serves as HistoryFragment's
 * binding factory.
 */
package app.history;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.FragmentHistoryBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.google.android.material.tabs.TabLayout;

import function.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    public HistoryBindingInflater() {
        super(3, FragmentHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated unattached and added only when the flag asks, so a true flag needs
        // a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is advanced before each lookup, so the thrown message names whichever view was
        // not found.
        int missingId = R.id.flAds;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flAds);
        if (frameLayout != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.vpHistory;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vpHistory);
                if (viewPager2 != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    return new FragmentHistoryBinding((ConstraintLayout) inflate, frameLayout, tabLayout, viewPager2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
