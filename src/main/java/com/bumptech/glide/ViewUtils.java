/*
 * The visibility helpers set one flag each: GONE drops the view from layout, while INVISIBLE keeps
 * its space. The click helpers in the subclasses all end in setOnSingleClickListener.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdSize;

import app.promo.DebouncedClickListener;
import kotlin.jvm.functions.Function0;

/** The app's view helpers: visibility, a click listener that ignores repeats, the banner size. */
public class ViewUtils {
    /** Clicks closer together than this are taken as one. */
    public static final long SINGLE_CLICK_INTERVAL_MS = 600L;

    protected ViewUtils() {
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setOnSingleClickListener(View view, Function0 action) {
        // Replaces any earlier click listener on the view with a new DebouncedClickListener built
        // from the 600 ms interval.
        view.setOnClickListener(new DebouncedClickListener(SINGLE_CLICK_INTERVAL_MS, action));
    }

    /** An adaptive banner as wide as the screen, in the current orientation. */
    public static AdSize getAdSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels over density gives dp, truncated: 1080 px at density 2.75 gives 392.7, so 392.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp);
    }
}
