/*
 * Maps AdEventListener's callbacks onto four abstract one-letter methods through default methods,
 * so an implementer writes only a to d and inherits the rest.
 */
package z6;

import ads.AdEventListener;

/**
 * The interstitial listener under its shortened name, as AdCallback implements it: a clicked, b
 * shown, c dismissed (closed after being seen), d failed to show. Nothing more to do on the close
 * that follows either of the last two.
 */
public interface b_2 extends AdEventListener {
    void a();

    void b();

    void c();

    void d();

    @Override
    default void onAdClicked() {
        a();
    }

    @Override
    default void onAdShown() {
        b();
    }

    @Override
    default void onAdDismissed() {
        c();
    }

    @Override
    default void onAdFailedToShow() {
        d();
    }

    @Override
    default void onAdClosed() {
    }
}
