package app.main;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.z_2;
import androidx.viewpager2.adapter.d_2;
import androidx.work.o_2;

import app.create.CreateContainerFragment;
import app.history.HistoryFragment;
import app.ui.settings.SettingFragment;
import functions.UnaryFunction;

/**
 * Pager adapter with four fixed pages.
 */
public final class HomePagerAdapter extends d_2 {
    public final UnaryFunction action;

    @Override
    public final z_2 n(int i) {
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
        return o_2.x(this.action);
    }

    @Override
    public final int a() {
        return 4;
    }

    public HomePagerAdapter(c0_2 fragmentManager, ScanTabCallback callback) {
        // Uses the host's fragment manager and lifecycle, taken from the c0_2 passed in.
        super(fragmentManager.p(), fragmentManager.X);
        this.action = callback;
    }
}
