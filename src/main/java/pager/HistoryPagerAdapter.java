package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.history.HistoryTabFragment;
import app.history.ScanHistoryFragment;

/**
 * The history pager: page 0 lists the scanned codes (HistoryTabFragment), page 1 the created ones
 * (ScanHistoryFragment). {@code kind} is the pager kind HistoryFragment passes (1, history).
 */
public final class HistoryPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public HistoryPagerAdapter(int kind, Fragment fragment) {
        super(fragment);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new HistoryTabFragment() : new ScanHistoryFragment();
    }
}
