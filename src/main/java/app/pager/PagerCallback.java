/*
 * Bundles two ViewPager2 page callbacks chosen by kind: 0 reacts to scroll idle and to selection
 * changes, and any other value moves focus on selection.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerCallback extends PageCallbackBase {
    public final int kind;
    public final ViewPager2 pager;

    public PagerCallback(ViewPager2 viewPager2, int kind) {
        this.kind = kind;
        this.pager = viewPager2;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 0:
                // 0 is the idle scroll state, so d() runs only when scrolling settles.
                if (state == 0) {
                    this.pager.d();
                    return;
                }
                return;
            default:
                super.onPageScrollStateChanged(state);
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int kind = this.kind;
        ViewPager2 viewPager2 = this.pager;
        switch (kind) {
            case 0:
                // Updating only on a change keeps a repeated selection of the same page from
                // calling D0.F() again.
                if (viewPager2.n0 != position) {
                    viewPager2.n0 = position;
                    viewPager2.D0.F();
                    return;
                }
                return;
            default:
                viewPager2.clearFocus();
                // If focus is still inside the pager after clearFocus, t0.requestFocus(2) is
                // tried.
                if (viewPager2.hasFocus()) {
                    viewPager2.t0.requestFocus(2);
                    return;
                }
                return;
        }
    }
}
