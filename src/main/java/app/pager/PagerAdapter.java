/*
 * Supplies the two pages of a ViewPager2 from a fragment host, choosing the page set by kind and
 * building a new fragment whenever the pager asks for a position. kind is fixed at construction,
 * so one adapter instance always serves the same tab.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.history.HistoryTabFragment;
import app.history.ScanHistoryFragment;

import qrcode.ui.BarcodeCreateFragment;

/**
 * The two-page pagers by kind. Kind 0, the Create tab: page 0 is the QR code grid
 * (BarcodeCreateFragment), page 1 the list of barcode formats (garrirel.CreateBarcodeFragment).
 * Kind 1, history: page 0 lists the scanned codes (HistoryTabFragment), page 1 the created ones
 * (ScanHistoryFragment).
 */
public class PagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public PagerAdapter(int kind, Fragment fragment) {
        super(fragment);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Any kind other than 0 falls through to the history pages.
        if (kind == 0) {
            return position == 0 ? new BarcodeCreateFragment() : new garrirel.CreateBarcodeFragment();
        }
        return position == 0 ? new HistoryTabFragment() : new ScanHistoryFragment();
    }
}
