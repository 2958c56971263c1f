/*
 * Holds the history screen's ad frame, TabLayout and ViewPager2 vpHistory under rootView, and
 * answers both getRoot() and b() with that same rootView, so code reaching it through either
 * interface sees one tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_history, built by HistoryBindingInflater. */
public final class FragmentHistoryBinding implements ViewBinding, t4.a_2 {
    public final ConstraintLayout rootView;
    public final FrameLayout flAds;
    public final TabLayout tabLayout;
    public final ViewPager2 vpHistory;

    public FragmentHistoryBinding(ConstraintLayout rootView, FrameLayout flAds, TabLayout tabLayout, ViewPager2 vpHistory) {
        this.rootView = rootView;
        this.flAds = flAds;
        this.tabLayout = tabLayout;
        this.vpHistory = vpHistory;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @Override
    public View b() {
        return rootView;
    }
}
