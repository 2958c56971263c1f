/*
 * Holds the onboarding screen's views, all found by the caller and passed in, with getRoot giving
 * the view to set as content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of activity_onboard; the root ConstraintLayout is also the insets container. */
public final class ActivityOnboardBinding {
    public final ConstraintLayout root;
    public final DotsIndicator dotsIndicator;
    public final FrameLayout flAds;
    public final ConstraintLayout container;
    public final TextView tvNext;
    public final ViewPager2 vpOnboard;

    /**
     * Nothing is looked up or checked here, so any null passed in stays null in its field.
     */
    public ActivityOnboardBinding(ConstraintLayout root, DotsIndicator dotsIndicator, FrameLayout flAds,
            ConstraintLayout container, TextView tvNext, ViewPager2 vpOnboard) {
        this.root = root;
        this.dotsIndicator = dotsIndicator;
        this.flAds = flAds;
        this.container = container;
        this.tvNext = tvNext;
        this.vpOnboard = vpOnboard;
    }

    public View getRoot() {
        return root;
    }
}
