/*
 * Keeps one onboarding page's BannerBinding, using the binding's bannerFrame as the item view. It
 * also keeps the owning OnboardAdapter so that binding code can reach the adapter's image loader.
 */
package app.onboard;

import android.widget.FrameLayout;

import app.ui.binding.BannerBinding;

import g4.s1_2;

public final class OnboardViewHolder extends s1_2 {

    public final BannerBinding binding;
    public final OnboardAdapter adapter;

    public OnboardViewHolder(OnboardAdapter onboardAdapter, BannerBinding bannerBinding) {
        super((FrameLayout) bannerBinding.bannerFrame);
        this.adapter = onboardAdapter;
        this.binding = bannerBinding;
    }
}
