/*
 * Receives ad shown and ad failed events and applies them to whichever screen created the
 * callback, chosen by kind. When an ad is shown, the ad view held in arg goes into that screen's
 * container. It is placed either directly through AdUtils.attachAdView or by handing it to a
 * TaskRunnable or k_2 run through runOnUiThread. When an ad fails, the matching container is
 * passed to ViewUtils.gone or a screen flag is set. Clicks cause no change.
 */
package app.main;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.k_2;
import androidx.fragment.app.FragmentActivity;

import garrirel.CreateBarcodeFragment;
import app.format.AdItemHolder;
import app.format.FormatTypeAdapter;
import app.promo.AdCallback;
import app.promo.AdUtils;
import app.task.TaskRunnable;
import app.ui.binding.CodeDetailBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.OnboardingBinding;
import com.bumptech.glide.ViewUtils;
import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewCodeActivity;
import com.lorvario.qrcode.ui.home.HomeActivity;
import com.lorvario.qrcode.ui.language.LanguageActivity;
import com.lorvario.qrcode.ui.onboard.OnboardActivity;

public final class UiActionRunnable implements AdCallback {

    /**
     * Maps kind to host: 0 MainActivity, 1 a fragment host with a CreateBarcodeFragment in arg, 2
     * CodeDetailActivity, 3 ViewBarcodeActivity, 4 ViewCodeActivity, 5 HomeActivity, 6
     * LanguageActivity, and any other value OnboardActivity. target must be of that type, because
     * both callbacks cast it without a check.
     */
    public final int kind;
    public final FragmentActivity target;
    /**
     * Holds the ad View for the activity kinds and the CreateBarcodeFragment for kind 1.
     */
    public final Object arg;

    public UiActionRunnable(FragmentActivity host, Object obj, int i) {
        this.kind = i;
        this.target = host;
        this.arg = obj;
    }

    /**
     * A click needs no screen change for any kind.
     */
    @Override
    public final void onAdClick() {
    }

    @Override
    public final void onAdShown() {
        int i = this.kind;
        Object obj = this.arg;
        Activity host = this.target;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                View view = (View) obj;
                OnboardingBinding binding = mainActivity.getBinding();
                AdUtils.attachAdView(mainActivity, (FrameLayout) binding.frameTwo, view);
                return;
            case 1:
                CreateBarcodeFragment fragment = (CreateBarcodeFragment) obj;
                // Kind 1 passes only the fragment to k_2 with code 28. runOnUiThread runs it at
                // once if the caller is already on the UI thread, and posts it to the UI thread
                // otherwise.
                host.runOnUiThread(new k_2(28, fragment));
                return;
            case 2:
                Activity codeDetailActivity = (CodeDetailActivity) host;
                View view2 = (View) obj;
                // Kinds 2, 3 and 4 give TaskRunnable the codes 8, 9 and 10, together with the host
                // and the ad view. The view is handed to TaskRunnable rather than attached here.
                codeDetailActivity.runOnUiThread(new TaskRunnable(codeDetailActivity, 8, view2));
                return;
            case 3:
                Activity viewBarcodeActivity = (ViewBarcodeActivity) host;
                View view3 = (View) obj;
                viewBarcodeActivity.runOnUiThread(new TaskRunnable(viewBarcodeActivity, 9, view3));
                return;
            case 4:
                Log.wtf("TBVHAHAHAHAHAH", "loadSuccess: success");
                Activity viewCodeActivity = (ViewCodeActivity) host;
                View view4 = (View) obj;
                viewCodeActivity.runOnUiThread(new TaskRunnable(viewCodeActivity, 10, view4));
                return;
            case 5:
                HomeActivity homeActivity = (HomeActivity) host;
                // Kind 5 clears inlineTopMissing here, and onAdFailed sets it, so the flag follows
                // the latest result. If the binding is null, a null frame is passed to
                // attachAdView.
                homeActivity.inlineTopMissing = false;
                ItemCardBinding itemCardBinding = homeActivity.binding;
                AdUtils.attachAdView(homeActivity, itemCardBinding != null ? itemCardBinding.frameOne : null, (View) obj);
                return;
            case 6:
                LanguageActivity languageActivity = (LanguageActivity) host;
                AdUtils.attachAdView(languageActivity, languageActivity.getBinding().frameRoot, (View) obj);
                return;
            default:
                OnboardActivity onboardActivity = (OnboardActivity) host;
                // The default branch covers OnboardActivity and any kind above 6.
                AdUtils.attachAdView(onboardActivity, onboardActivity.getBinding().flAds, (View) obj);
                return;
        }
    }

    @Override
    public final void onAdFailed() {
        // On failure each screen passes its ad container to ViewUtils.gone; kind 0 does nothing and
        // kind 5 only sets a flag.
        int i = this.kind;
        FragmentActivity host = this.target;
        switch (i) {
            case 0:
                return;
            case 1:
                // Kind 1 hides the ad row of the fragment's list. If the adapter or its ad holder
                // is still null, nothing happens.
                FormatTypeAdapter itemAdapter = ((CreateBarcodeFragment) this.arg).adapter;
                if (itemAdapter != null) {
                    AdItemHolder adHolder = itemAdapter.adHolder;
                    if (adHolder != null) {
                        View itemView = adHolder.viewHolder.itemView;
                        ViewUtils.gone(itemView);
                    }
                }
                return;
            case 2:
                CodeDetailActivity codeDetailActivity = (CodeDetailActivity) host;
                // adLoadFailed records the failure on CodeDetailActivity. This class sets it but
                // never resets it.
                codeDetailActivity.adLoadFailed = true;
                CodeDetailBinding codeDetailBinding = codeDetailActivity.binding;
                // The binding is used without a null check, so it must be set by the time the ad
                // fails.
                FrameLayout frameLayout = codeDetailBinding.adsContainer;
                ViewUtils.gone(frameLayout);
                return;
            case 3:
                ViewBarcodeActivity viewBarcodeActivity = (ViewBarcodeActivity) host;
                // adShown is cleared on failure for the barcode screen.
                viewBarcodeActivity.adShown = false;
                FrameLayout frameLayout2 = viewBarcodeActivity.getBinding().flAds;
                ViewUtils.gone(frameLayout2);
                return;
            case 4:
                Log.e("TBVHAHAHAHAHAH", "onAdFailToLoad: faild");
                FrameLayout frameLayout3 = (FrameLayout) ((ViewCodeActivity) host).getBinding().frameOne;
                ViewUtils.gone(frameLayout3);
                return;
            case 5:
                ((HomeActivity) host).inlineTopMissing = true;
                return;
            case 6:
                LanguageActivity languageActivity = (LanguageActivity) host;
                FrameLayout frameLayout4 = languageActivity.getBinding().frameRoot;
                ViewUtils.gone(frameLayout4);
                return;
            default:
                // The default branch hides OnboardActivity's flAds for kind 7 and any other kind
                // above 6.
                OnboardActivity onboardActivity = (OnboardActivity) host;
                FrameLayout frameLayout5 = onboardActivity.getBinding().flAds;
                ViewUtils.gone(frameLayout5);
                return;
        }
    }
}
