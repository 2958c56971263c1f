// Stand-in for Google Mobile Ads (AdMob), which no registry serves here: every ad load fails with
// "no fill" (posted to the main thread), so each flow goes on. Only the members the app calls.
package com.google.android.gms.ads;

/** The stand-in's one way to answer a load: "no fill", posted to the main thread. */
public final class LoadAdErrors {
    private LoadAdErrors() {
    }

    public static void failLater(AdLoadCallback<?> callback) {
        LoadAdError.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** The same answer, after delayMs (a network round trip). */
    public static void failAfter(AdLoadCallback<?> callback, long delayMs) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .postDelayed(() -> callback.onAdFailedToLoad(LoadAdError.noFill()), delayMs);
    }
}
