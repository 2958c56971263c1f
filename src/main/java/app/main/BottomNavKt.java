/*
 * Drives how the main screen's bottom navigation looks and loads its banner ad. updateBottomNav
 * highlights one of four tab labels in MainActivity's binding by giving it the blue colour and a
 * blue icon, and resets the other three to grey. loadBannerAd builds a new AdView sized by
 * ViewUtils.getAdSize, requests an ad and places the view in the activity's frameTwo container.
 * Both methods reach the views only through mainActivity.getBinding().
 */
package app.main;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import app.ui.binding.OnboardingBinding;
import com.bumptech.glide.ViewUtils;
import com.lorvario.qrcode.ui.MainActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public abstract class BottomNavKt {

    /**
     * Maps the index to a tab: 0 is dotOne (scan), 1 is titleText (create), 2 is extra (history)
     * and 3 is dotTwo (settings). Any other value returns without touching the views. Every
     * handled branch sets all four tabs, so the previously highlighted tab is reset without the
     * method needing to know which one it was.
     */
    public static final void updateBottomNav(MainActivity mainActivity, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    // Settings branch. For example, with i = 3, dotTwo gets R.color.blue and
                    // ic_bottom_setting_blue, and the other three tabs get Grey_A6A6A6 and their
                    // plain icons.
                    OnboardingBinding binding = mainActivity.getBinding();
                    TextView textView = (TextView) binding.dotOne;
                    textView.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
                    // The icon goes in the top slot, the second argument, so it is drawn above the
                    // label text. The zeros leave the left, right and bottom slots empty.
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_scan, 0, 0);
                    TextView textView2 = binding.titleText;
                    textView2.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
                    textView2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_create, 0, 0);
                    TextView textView3 = (TextView) binding.extra;
                    textView3.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
                    textView3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_history, 0, 0);
                    TextView textView4 = (TextView) binding.dotTwo;
                    textView4.setTextColor(mainActivity.getColor(R.color.blue));
                    textView4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_setting_blue, 0, 0);
                    return;
                }
                // History branch, i = 2: only extra gets the blue colour and the blue history
                // icon.
                OnboardingBinding binding2 = mainActivity.getBinding();
                TextView textView5 = (TextView) binding2.dotOne;
                textView5.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
                textView5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_scan, 0, 0);
                TextView textView6 = binding2.titleText;
                textView6.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
                textView6.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_create, 0, 0);
                TextView textView7 = (TextView) binding2.extra;
                textView7.setTextColor(mainActivity.getColor(R.color.blue));
                textView7.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_history_blue, 0, 0);
                TextView textView8 = (TextView) binding2.dotTwo;
                textView8.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
                textView8.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_setting, 0, 0);
                return;
            }
            // Create branch, i = 1: only titleText gets the blue colour and the blue create icon.
            OnboardingBinding binding3 = mainActivity.getBinding();
            TextView textView9 = (TextView) binding3.dotOne;
            textView9.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
            textView9.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_scan, 0, 0);
            TextView textView10 = binding3.titleText;
            textView10.setTextColor(mainActivity.getColor(R.color.blue));
            textView10.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_create_blue, 0, 0);
            TextView textView11 = (TextView) binding3.extra;
            textView11.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
            textView11.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_history, 0, 0);
            TextView textView12 = (TextView) binding3.dotTwo;
            textView12.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
            textView12.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_setting, 0, 0);
            return;
        }
        // Reached only when i is 0: the scan tab dotOne is the one shown in blue.
        OnboardingBinding binding4 = mainActivity.getBinding();
        TextView textView13 = (TextView) binding4.dotOne;
        textView13.setTextColor(mainActivity.getColor(R.color.blue));
        textView13.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_scan_blue, 0, 0);
        TextView textView14 = binding4.titleText;
        textView14.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
        textView14.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_create, 0, 0);
        TextView textView15 = (TextView) binding4.extra;
        textView15.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
        textView15.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_history, 0, 0);
        TextView textView16 = (TextView) binding4.dotTwo;
        textView16.setTextColor(mainActivity.getColor(R.color.Grey_A6A6A6));
        textView16.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_bottom_setting, 0, 0);
    }

    /**
     * str is the ad unit id and z asks for a collapsible banner. A new AdView is created on every
     * call and no listener is attached. As a result, frameTwo is shown and filled straight after
     * the request, before any result is known, and it stays visible if the request fails.
     */
    public static final void loadBannerAd(MainActivity mainActivity, String str, boolean z) {
        // The ad size comes from ViewUtils.getAdSize for this activity.
        AdSize adSize = ViewUtils.getAdSize(mainActivity);
        AdRequest.Builder builder;
        if (!z) {
            builder = new AdRequest.Builder();
        } else {
            // Collapsible banner anchored to the bottom edge
            Bundle bundle = new Bundle();
            bundle.putString("collapsible", "bottom");
            builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        }
        AdRequest build = builder.build();
        AdView adView = new AdView(mainActivity);
        adView.setAdSize(adSize);
        // The size and ad unit id are both set before loadAd is called, as the Google Mobile Ads
        // SDK requires for an AdView.
        adView.setAdUnitId(str);
        adView.loadAd(build);
        FrameLayout frameLayout = (FrameLayout) mainActivity.getBinding().frameTwo;
        // flAds is passed to ViewUtils.visible before its old children are removed, so any previous
        // ad view is replaced rather than stacked.
        ViewUtils.visible(frameLayout);
        ((FrameLayout) mainActivity.getBinding().frameTwo).removeAllViews();
        ((FrameLayout) mainActivity.getBinding().frameTwo).addView(adView);
    }
}
