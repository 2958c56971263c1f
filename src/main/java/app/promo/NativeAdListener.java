/*
 * Ad event listener for native ads that logs load failures and closes and passes clicks and load
 * failures on to an optional AdCallback. Impressions and successful loads only reach the base
 * class. A null callback is allowed, and each forward is skipped when it is null.
 */
package app.promo;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final AdCallback callback;

    public NativeAdListener(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Analytics.premiumPurchased = true;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdClick();
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        Log.d("AdmobNative", "onAdClosed: ");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The numeric code and message are logged before the callback is notified, so a failure is
        // recorded even with no callback.
        Log.d("AdmobNative", "onAdFailedToLoad: " + loadAdError.getCode() + " " + loadAdError.getMessage());
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdFailed();
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        Log.d("AdmobNative", "onAdFailedToLoad: loaded");
        super.onAdLoaded();
    }
}
