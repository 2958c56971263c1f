/*
 * Lets a screen hear when its ad is clicked, shown or fails to load.
 */
package app.promo;

public interface AdCallback {
    void onAdClick();
    void onAdShown();
    void onAdFailed();
}
