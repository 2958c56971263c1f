/*
 * Reacts to banner ad load results by updating the screen that asked for the ad, or by reporting
 * to an owner object. The constructor decides the mode: the activity constructor stores an
 * activity, its AdView and a kind (0 splash, 1 batch result, 2 home), while the owner constructor
 * fixes kind 3 with an ad unit id and a vh0 owner. On load, the activity's ad frame is made
 * visible, emptied and given the AdView. On failure, the frame is emptied and passed to
 * ViewUtils.gone. Kind 3 forwards failures to the owner and leaves loads to the base listener.
 */
package app.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.binding.BatchResultBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.NativeAdBinding;
import com.bumptech.glide.ViewUtils;
import com.lorvario.qrcode.ui.SplashActivity;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;
import com.lorvario.qrcode.ui.home.HomeActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.vh0;

import compat.BaseCompatActivity;

public final class AdListenerImpl extends AdListener {

    /**
     * Selects the branch in both callbacks. Values 0 to 2 must match the activity type held in
     * target, because each branch casts it without a check.
     */
    public final int kind;
    /**
     * Holds an activity for kinds 0 to 2 and the ad unit id string for kind 3.
     */
    public final Object target;
    /**
     * Holds the AdView to insert for kinds 0 to 2 and the vh0 owner for kind 3.
     */
    public final Object arg;

    public AdListenerImpl(vh0 owner, String adUnitId) {
        super();
        this.kind = 3;
        this.target = adUnitId;
        this.arg = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                SplashActivity splashActivity = (SplashActivity) obj;
                NativeAdBinding nativeAdBinding = splashActivity.binding;
                if (nativeAdBinding != null) {
                    ViewGroup container = (FrameLayout) nativeAdBinding.separator;
                    if (container != null) {
                        container.removeAllViews();
                    }
                }
                // The binding is read again, with the same null checks, so the frame is hidden
                // only if it still exists.
                NativeAdBinding nativeAdBinding2 = splashActivity.binding;
                if (nativeAdBinding2 != null) {
                    FrameLayout frameLayout = (FrameLayout) nativeAdBinding2.separator;
                    if (frameLayout != null) {
                        // After the container is emptied it is passed to ViewUtils.gone.
                        ViewUtils.gone(frameLayout);
                    }
                }
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                BatchScanResultActivity batchScanResultActivity = (BatchScanResultActivity) obj;
                // getBinding() is used here without a null check, so it must return a binding by
                // the time the load fails.
                batchScanResultActivity.getBinding().flAds.removeAllViews();
                FrameLayout flAds = batchScanResultActivity.getBinding().flAds;
                ViewUtils.gone(flAds);
                return;
            case 2:
                super.onAdFailedToLoad(loadAdError);
                HomeActivity homeActivity = (HomeActivity) obj;
                ItemCardBinding itemCardBinding = homeActivity.binding;
                if (itemCardBinding != null) {
                    ViewGroup footer = itemCardBinding.footerFrame;
                    if (footer != null) {
                        footer.removeAllViews();
                    }
                }
                ItemCardBinding itemCardBinding2 = homeActivity.binding;
                if (itemCardBinding2 != null) {
                    FrameLayout frameLayout2 = itemCardBinding2.footerFrame;
                    if (frameLayout2 != null) {
                        ViewUtils.gone(frameLayout2);
                    }
                }
                return;
            // Kind 3 lands here. The error is converted by vh0.N1 and passed to the owner's O1
            // together with the ad unit id held in target.
            default:
                ((vh0) this.arg).O1(vh0.N1(loadAdError), (String) obj);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                NativeAdBinding nativeAdBinding = ((SplashActivity) obj2).binding;
                if (nativeAdBinding != null) {
                    FrameLayout frameLayout = (FrameLayout) nativeAdBinding.separator;
                    if (frameLayout != null) {
                        AdView adView = (AdView) obj;
                        frameLayout.setVisibility(View.VISIBLE);
                        // The frame is emptied before the AdView is added, so a repeated load
                        // event does not add the same AdView a second time. That would fail,
                        // because an Android view can have only one parent.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                }
                return;
            case 1:
                BatchResultBinding batchResultBinding = ((BatchScanResultActivity) obj2).getBinding();
                AdView adView2 = (AdView) obj;
                FrameLayout flAds = batchResultBinding.flAds;
                flAds.setVisibility(View.VISIBLE);
                flAds.removeAllViews();
                flAds.addView(adView2);
                return;
            case 2:
                ItemCardBinding itemCardBinding = ((HomeActivity) obj2).binding;
                if (itemCardBinding != null) {
                    FrameLayout frameLayout2 = itemCardBinding.footerFrame;
                    if (frameLayout2 != null) {
                        AdView adView3 = (AdView) obj;
                        frameLayout2.setVisibility(View.VISIBLE);
                        frameLayout2.removeAllViews();
                        frameLayout2.addView(adView3);
                    }
                }
                return;
            default:
                // Kind 3 has no load handling of its own beyond the base listener.
                super.onAdLoaded();
                return;
        }
    }

    /**
     * Used for the screen kinds 0 to 2. The caller supplies the AdView that onAdLoaded later
     * places into that screen's frame.
     */
    public AdListenerImpl(BaseCompatActivity activity, AdView adView, int i) {
        super();
        this.kind = i;
        this.target = activity;
        this.arg = adView;
    }
}
