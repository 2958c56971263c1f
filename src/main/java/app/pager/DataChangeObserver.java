/*
 * Reacts to any adapter data change in one of two ways chosen by kind: 0 sets flags on a
 * ViewPager2, and any other value calls F() on a w4.k_2.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public final class DataChangeObserver extends DataChangeObserverBase {
    public final int kind;
    public final Object target;

    public DataChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // g4.v0_2
    public final void onChanged() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // target must match kind, or the cast throws ClassCastException.
                ViewPager2 viewPager2 = (ViewPager2) target;
                viewPager2.o0 = true;
                viewPager2.v0.l = true;
                return;
            default:
                ((w4.k_2) target).F();
                return;
        }
    }
}
