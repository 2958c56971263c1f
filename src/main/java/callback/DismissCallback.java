/*
 * Only onAdClosed acts, calling next once per close; the other five listener events have empty
 * bodies, so next never runs from them.
 */
package callback;

import ads.AdEventListener;

import kotlin.jvm.functions.Function0;

/** Runs the next step once an interstitial is closed (after being seen, or when it can't show). */
public class DismissCallback implements AdEventListener {
    public final int kind;
    public final Function0 next;

    public DismissCallback(int kind, Function0 next) {
        this.kind = kind;
        this.next = next;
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
        // next takes no argument, and its return value is dropped.
        next.invoke();
    }
}
