package app.callbacks;

import android.app.Activity;

import ads.AdEventListener;

import kotlin.jvm.functions.Function0;

/**
 * Listens to an interstitial shown from a screen and runs the screen's next step once the ad is
 * closed (shown or not).
 */
public final class AdClosedCallback implements AdEventListener {
    public final Function0 onClosed;
    public final int kind;
    public final Activity activity;

    public AdClosedCallback(Function0 onClosed, int kind, Activity activity) {
        this.onClosed = onClosed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdFailedToShow() {
    }

    @Override
    public void onAdClosed() {
        onClosed.invoke();
    }
}
