/*
 * Callbacks a screen implements to follow a single interstitial it asked to show.
 */
package ads;

/** What a screen hears of an interstitial it asked to show; onAdClosed comes last, shown or not. */
public interface AdEventListener {
    void onAdShown();

    void onAdImpression();

    void onAdClicked();

    void onAdDismissed();

    void onAdFailedToShow();

    void onAdClosed();
}
