/*
 * Supplies the four pages of the home pager. It creates a new fragment each time the pager asks
 * for a position, and hands the scan page a callback.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.scan.ScanFragment;

import app.create.CreateContainerFragment;
import app.history.HistoryFragment;
import app.ui.settings.SettingFragment;
import kotlin.jvm.functions.Function1;

public final class HomePagerAdapter extends FragmentStateAdapter {
    /**
     * The callback given to every ScanFragment this adapter creates. The other pages do not
     * receive it.
     */
    public final Function1 action;

    @Override
    public final Fragment createFragment(int i) {
        // Position 0, and any position outside 1 to 3, falls through to the scan page.
        if (i != 0) {
            if (i == 1) {
                return new CreateContainerFragment();
            }
            if (i == 2) {
                return new HistoryFragment();
            }
            if (i == 3) {
                return new SettingFragment();
            }
        }
        ScanFragment scanFragment = new ScanFragment();
        scanFragment.scanCallback = this.action;
        return scanFragment;
    }

    @Override
    public final int getItemCount() {
        return 4;
    }

    public HomePagerAdapter(FragmentActivity fragmentManager, Function1 callback) {
        // Uses the host's fragment manager and lifecycle, taken from the activity passed in.
        super(fragmentManager.getSupportFragmentManager(), fragmentManager.getLifecycle());
        this.action = callback;
    }
}
