package actions;

import ads.AdEventListener;

import kotlin.jvm.functions.Function0;

/** Runs a screen's action once the interstitial it asked for is over (onAdClosed, shown or not). */
public final class InterstitialCallback implements AdEventListener {
    public final int kind;
    public final Function0 action;

    public InterstitialCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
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
        action.invoke();
    }
}
