/*
 * A Runnable that shows an interstitial ad before running onComplete, or runs onComplete straight
 * away. An ad shows only when three things hold: InterstitialAdManager.canShow() is true, the
 * Analytics.eventLog entry whose space name equals placement exists and is on, and the user is not
 * premium. In that case the wrapped completion goes to the ad's close callback. On every other
 * path consentRequired is cleared and the completion runs at once.
 */
package app.create;

import ads.InterstitialAdManager;
import app.callbacks.AdClosedCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.pipeline.CallbackLambda;
import app.promo.Analytics;
import app.promo.PrefUtil;

import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity;

import java.util.Iterator;

public final class InterstitialAdTask implements Runnable {
    public final CreateBarcodeActivity activity;
    public final Barcode barcode;
    public final String placement;
    public final Function0 onComplete;

    public InterstitialAdTask(CreateBarcodeActivity activity, Barcode barcode, String placement, boolean saveBarcode, Function0 onComplete) {
        this.activity = activity;
        this.barcode = barcode;
        this.placement = placement;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        Object obj;
        // CallbackLambda kind 4 wraps onComplete, so both paths use the same completion object.
        CallbackLambda completion = new CallbackLambda(4, onComplete);
        // The activity's late-initialized fields must be set before run. An unset
        // admobInterstitialAds or preUtil throws as an uninitialized property.
        if (activity.admobInterstitialAds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
        if (InterstitialAdManager.canShow()) {
            // The first Ads entry whose space name equals placement wins, and obj stays null when
            // none match.
            Iterator it = ((Iterable) Analytics.eventLog).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object element = it.next();
                    if (Intrinsics.areEqual(((Ads) element).getSpaceName(), placement)) {
                        obj = element;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Ads ads = (Ads) obj;
            if (ads != null && ads.isOn()) {
                PrefUtil preUtil = activity.preUtil;
                if (preUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preUtil");
                    throw null;
                }
                if (!preUtil.isPremium()) {
                    Analytics.logEvent("Inter_All");
                    InterstitialAdManager interstitialAds = activity.admobInterstitialAds;
                    if (interstitialAds == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                        throw null;
                    }
                    // return skips the direct completion below, because the completion has already
                    // been handed to AdClosedCallback along with the activity.
                    interstitialAds.show(activity, new AdClosedCallback(completion, 1, activity));
                    return;
                }
            }
        }
        // Every path that shows no ad ends here: canShow is false, the config is missing or
        // switched off, or the user is premium.
        Analytics.consentRequired = false;
        completion.invoke();
    }
}
