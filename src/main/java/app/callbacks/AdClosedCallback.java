/*
 * Runs a screen's next step once its interstitial closes. The arguments are reordered for
 * DismissCallback, and the activity is kept alongside.
 */
package app.callbacks;

import android.app.Activity;

import callback.DismissCallback;

import kotlin.jvm.functions.Function0;

/**
 * Listens to an interstitial shown from a screen and runs the screen's next step once the ad is
 * closed (shown or not): DismissCallback under the name and constructor these callers use.
 */
public final class AdClosedCallback extends DismissCallback {
    public final Activity activity;

    public AdClosedCallback(Function0 onClosed, int kind, Activity activity) {
        // DismissCallback takes kind first, then the callback.
        super(kind, onClosed);
        this.activity = activity;
    }
}
