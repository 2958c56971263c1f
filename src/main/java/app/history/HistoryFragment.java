/*
 * Shows the history screen. The fragment inflates its layout through the shared
 * HistoryBindingInflater, logs a show event and fills a pager with a history adapter. A tab
 * mediator links the tabs to the pager, taking their titles from HistoryTabTitles. No observers
 * are registered.
 */
package app.history;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import app.create.HiltFragmentBase;
import app.promo.Analytics;
import app.ui.binding.FragmentHistoryBinding;

import pager.HistoryPagerAdapter;

import kotlin.jvm.internal.Intrinsics;


public final class HistoryFragment extends HiltFragmentBase {
	public static final int DEFAULT_TAB_INDEX = 0;

	public HistoryFragment() {
		super(HistoryBindingInflater.INSTANCE, 3);
	}

	@Override
	public final void onResume() {
		super.onResume();
	}

	@Override
	public final void setupViews(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		Analytics.logEvent("Main_tabHistory_Show");
		FragmentHistoryBinding binding = (FragmentHistoryBinding) getBinding();
		HistoryPagerAdapter adapter = new HistoryPagerAdapter(1, this);
		ViewPager2 viewPager2 = binding.vpHistory;
		viewPager2.setAdapter(adapter);
		// Keeps one page on each side of the current one alive, so moving to an adjacent tab does
		// not recreate it.
		viewPager2.setOffscreenPageLimit(1);
		new TabLayoutMediator(binding.tabLayout, viewPager2, new HistoryTabTitles()).attach();
	}

	@Override
	public final void setupObservers(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
	}
}
