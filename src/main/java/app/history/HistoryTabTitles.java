/*
 * Gives the mediator each tab's label by position: position 0 gets Scan, and every other position,
 * such as 1, gets Create.
 */
package app.history;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Titles of the history tabs: the scanned codes first, then the created ones. */
public final class HistoryTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Scan" : "Create");
    }
}
