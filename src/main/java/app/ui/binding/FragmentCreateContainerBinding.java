/*
 * Stores the Create tab's shell, an ad FrameLayout, a TabLayout and a ViewPager2 under one root
 * that b() returns, and does nothing itself to link the tabs to the pager or fill its pages.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import t4.a_2;

/**
 * Views of fragment_create_container: the ad frame, the tab strip and the pager of the Create tab.
 */
public final class FragmentCreateContainerBinding implements a_2 {
    public final ConstraintLayout root;
    public final FrameLayout flAds;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentCreateContainerBinding(ConstraintLayout root, FrameLayout flAds, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.flAds = flAds;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
