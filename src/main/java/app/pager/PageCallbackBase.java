/*
 * Gives no-op bodies for all three page callbacks so subclasses override only the ones they need.
 */
package app.pager;

public abstract class PageCallbackBase extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }
}
