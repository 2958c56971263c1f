/*
 * Hosts a tabbed pager of create screens. setupViews binds a PagerAdapter to the ViewPager2, jumps
 * to the page stored in the static selectedTab, and links the TabLayout through a
 * TabLayoutMediator that takes a LambdaGroup for tab setup. Because selectedTab is static, every
 * instance shares it, and it outlives view recreation until onDestroy sets it back to 0.
 */
package app.create;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.lambdas.LambdaGroup;
import app.pager.PagerAdapter;
import app.ui.binding.FragmentCreateContainerBinding;
import com.google.android.material.tabs.TabLayoutMediator;

public final class CreateContainerFragment extends HiltFragmentBase {
    public static int selectedTab;

    public CreateContainerFragment() {
        // Variant 0 makes HiltFragmentBase take its create-container branch during injection.
        super(CreateContainerBindingInflater.INSTANCE, 0);
    }

    // Resets the remembered tab.
    @Override
    public final void onDestroy() {
        super.onDestroy();
        selectedTab = 0;
    }

    @Override
    public final void setupViews(View view) {
        Activity activity = getActivity();
        Intent intent;
        String action;
        // A detached fragment or an activity with no intent leaves action null, and the
        // concatenation below then logs the text null.
        if (activity != null && (intent = activity.getIntent()) != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        Log.wtf("TAGBAHAHBABHA", "init: " + action);

        CreateContainerFragment mFragment = this;
        FragmentCreateContainerBinding binding = (FragmentCreateContainerBinding) getBinding();

        PagerAdapter adapter = new PagerAdapter(0, mFragment);
        binding.viewPager.setAdapter(adapter);
        int position = selectedTab;
        ViewPager2 viewPager = binding.viewPager;
        // Passing false moves straight to the stored page with no scroll animation.
        viewPager.setCurrentItem(position, false);
        // Keeps one page on each side of the current one built and retained.
        viewPager.setOffscreenPageLimit(1);

        LambdaGroup tabConfiguration = new LambdaGroup(15, mFragment);

        TabLayout tabLayout = binding.tabLayout;

        // attach() fills the TabLayout with one tab per adapter page and keeps tab selection and
        // pager position in step.
        new TabLayoutMediator(tabLayout, viewPager, tabConfiguration).attach();
    }

    @Override
    public final void setupObservers(View view) {
    }
}
