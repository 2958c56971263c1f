package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.InterstitialAdCallback;
import app.ads2.InterstitialLoadHandler;
import app.vision.InterstitialAdHolder;
import kotlin.jvm.functions.Function0;

/**
 * Interstitial ads for the screens: loads one into the shared InterstitialAdHolder, shows it, and
 * always lets the screen go on (a premium user, a failed load or a failed show end the same way as
 * a closed ad). The static checks read the shared state: loaded (isLoaded and its other names) and
 * on screen (isShowing and its other names).
 */
public class InterstitialAdManager {
    public String adId = "";
    private Activity activity;
    private Function0 onLoaded;
    private Function0 onDone;
    private boolean showWhenLoaded;

    public static boolean isLoaded() {
        return InterstitialAdHolder.interstitialAd != null;
    }

    public static boolean isAdLoaded() {
        return isLoaded();
    }

    public static boolean isAdsAvailable() {
        return isLoaded();
    }

    public static boolean isEnabled() {
        return isLoaded();
    }

    public static boolean isShowing() {
        return InterstitialAdHolder.isShowing;
    }

    public static boolean isAdFree() {
        return isShowing();
    }

    public static boolean canShow() {
        return !isShowing();
    }

    public static boolean isAvailable() {
        return !isShowing();
    }

    public boolean isShowingAds() {
        return isShowing();
    }

    /** Loads an interstitial for later unless the user is premium or one is loaded or loading. */
    public void load(String adId, Activity activity, boolean isPremium, Function0 onLoaded) {
        this.adId = adId;
        this.activity = activity;
        this.onLoaded = onLoaded;
        if (isPremium || isLoaded() || InterstitialAdHolder.isLoading) {
            return;
        }
        InterstitialAdHolder.isLoading = true;
        InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new InterstitialLoadHandler(this));
    }

    public void loadAds(String adId, Activity activity, boolean isPremium, Function0 onLoaded) {
        load(adId, activity, isPremium, onLoaded);
    }

    /** Loads an interstitial and shows it once loaded; onDone runs when it closes or can't be had. */
    public void showAd(String adId, Activity activity, boolean isPremium, Function0 onDone) {
        if (isPremium) {
            onDone.invoke();
            return;
        }
        this.onDone = onDone;
        this.showWhenLoaded = true;
        if (isLoaded()) {
            onLoaded();
        } else {
            load(adId, activity, false, this.onLoaded);
        }
    }

    public void loadAndShow(String adId, Activity activity, boolean isPremium, Function0 onDone) {
        showAd(adId, activity, isPremium, onDone);
    }

    /** Shows the loaded interstitial; without one the listener hears a failed show, then the close. */
    public void show(Activity activity, AdEventListener listener) {
        InterstitialAd ad = InterstitialAdHolder.interstitialAd;
        if (ad == null || activity == null) {
            listener.onAdFailedToShow();
            listener.onAdClosed();
            return;
        }
        ad.setFullScreenContentCallback(new InterstitialAdCallback(this, new ClosingListener(listener), activity));
        ad.show(activity);
    }

    public void onLoaded() {
        if (onLoaded != null) {
            onLoaded.invoke();
        }
        if (showWhenLoaded) {
            showWhenLoaded = false;
            show(activity, new ClosingListener(null));
        }
    }

    public void onFailedToLoad() {
        if (showWhenLoaded) {
            showWhenLoaded = false;
            finish();
        }
    }

    private void finish() {
        Function0 done = onDone;
        onDone = null;
        if (done != null) {
            done.invoke();
        }
    }

    /** Keeps the on-screen state, closes after a dismissal or a failed show, and ends a showAd. */
    private final class ClosingListener implements AdEventListener {
        private final AdEventListener listener;

        ClosingListener(AdEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdShown() {
            InterstitialAdHolder.isShowing = true;
            if (listener != null) {
                listener.onAdShown();
            }
        }

        @Override
        public void onAdImpression() {
            if (listener != null) {
                listener.onAdImpression();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdDismissed() {
            InterstitialAdHolder.isShowing = false;
            if (listener != null) {
                listener.onAdDismissed();
            }
            onAdClosed();
        }

        @Override
        public void onAdFailedToShow() {
            InterstitialAdHolder.isShowing = false;
            if (listener != null) {
                listener.onAdFailedToShow();
            }
            onAdClosed();
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
            finish();
        }
    }
}
