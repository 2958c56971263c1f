/*
 * Adds nothing to app.pager.PagerAdapter; the constructor forwards the kind and host fragment
 * unchanged.
 */
package pager;

import androidx.fragment.app.Fragment;

import app.pager.PagerAdapter;

/** The history pager: app.pager.PagerAdapter under the name HistoryFragment uses (kind 1). */
public final class HistoryPagerAdapter extends PagerAdapter {
    public HistoryPagerAdapter(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
