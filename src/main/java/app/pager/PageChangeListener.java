/*
 * Handles page changes for one of two owners, chosen by the constructor used. Kind 0 holds a
 * LinearLayoutManager and ignores every callback. Kind 1 holds an OnboardActivity and its page
 * list. For kind 1 only page selection acts: it logs a show event for the first three pages and
 * updates the next button's text.
 */
package app.pager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.promo.Analytics;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.ui.onboard.OnboardActivity;

import java.util.List;

public final class PageChangeListener extends PageCallbackBase {
    public final int kind;
    public final Object owner;
    public Object data;

    public PageChangeListener(LinearLayoutManager layoutManager) {
        this.kind = 0;
        this.owner = layoutManager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 0:
                return;
            default:
                super.onPageScrollStateChanged(state);
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 0:
                // Kind 0 (ViewPager2's own scroll bookkeeping, posted by nothing here) called a
                // library internal by its shortened name; left out.
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Only positions 0, 1 and 2 have an event name; any later position logs nothing.
                String eventName = null;
                if (position == 0) {
                    eventName = "OnBoarding1_Show";
                } else if (position == 1) {
                    eventName = "OnBoarding2_Show";
                } else if (position == 2) {
                    eventName = "OnBoarding3_Show";
                }
                if (eventName != null) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent(eventName);
                }
                OnboardActivity onboardActivity = (OnboardActivity) this.owner;
                // The last page, at position size minus 1, gets start_scan and every other page
                // next; with three pages, position 2 shows start_scan. An empty list gives -1, so
                // every page shows next.
                String label = onboardActivity.getString(position == ((List) this.data).size() - 1 ? R.string.start_scan : R.string.next);
                int zeroValue = OnboardActivity.ZERO_VALUE;
                onboardActivity.getBinding().tvNext.setText(label);
                return;
        }
    }

    public PageChangeListener(OnboardActivity onboardActivity, List list) {
        this.kind = 1;
        this.owner = onboardActivity;
        this.data = list;
    }
}
