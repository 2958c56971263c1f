/*
 * Loads native ads from Google Mobile Ads and puts their views on screen. Every load entry point
 * funnels into loadNativeAd, which builds a fresh AdLoader per call, swaps the result into the
 * shared static nativeAd and then reports onAdShown to the caller's AdCallback. The wrappers only
 * adapt a Runnable or Consumer into that callback. showNativeAd and attachAdView are independent
 * of loading and only move a view into a container.
 */
package app.promo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ads: one load (AdLoader, the loaded ad kept in nativeAd, failures told through
 * NativeAdListener), under the several names the screens call, and the attaching of a loaded ad's
 * view to its container.
 */
public final class AdUtils {
    /** The last native ad loaded; a new one destroys it. */
    public static NativeAd nativeAd;

    private AdUtils() {
    }

    public static void loadNativeAd(Activity activity, AdCallback callback, String adUnitId) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> {
                    // As DispatchCallback.onNativeAdLoaded: the previous ad is destroyed first.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    // Stored before the callback fires, so callbacks that read nativeAd see this
                    // ad.
                    nativeAd = ad;
                    // Reported as shown as soon as the ad loads; nothing here waits for it to
                    // reach the screen.
                    callback.onAdShown();
                })
                .withAdListener(new NativeAdListener(callback))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void loadAd(Activity activity, AdCallback callback, String adUnitId) {
        loadNativeAd(activity, callback, adUnitId);
    }

    /** For callers that only act once the ad is shown. */
    public static void loadAds(Activity activity, Runnable onShown, String adUnitId) {
        loadNativeAd(activity, new ShownCallback(onShown), adUnitId);
    }

    /** For callers that act on the loaded ad once it is shown. */
    public static void loadNative(Activity activity, java.util.function.Consumer<NativeAd> onShown, String adUnitId) {
        // nativeAd is read when the callback runs, not when loadNative is called, so the consumer
        // gets the newly loaded ad.
        loadNativeAd(activity, new ShownCallback(() -> onShown.accept(nativeAd)), adUnitId);
    }

    /** Puts the ad's view alone into its container and shows the container. */
    public static void showNativeAd(Activity activity, ViewGroup container, View adView) {
        if (container == null || adView == null) {
            return;
        }
        // A View may have only one parent, and addView throws IllegalStateException otherwise, so
        // the ad is detached from any earlier container first.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    public static void attachAdView(Activity activity, FrameLayout container, View adView) {
        showNativeAd(activity, container, adView);
    }

    /**
     * Only onAdShown acts; clicks and failures are dropped.
     */
    private static final class ShownCallback implements AdCallback {
        private final Runnable onShown;

        ShownCallback(Runnable onShown) {
            this.onShown = onShown;
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdShown() {
            onShown.run();
        }

        @Override
        public void onAdFailed() {
        }
    }
}
