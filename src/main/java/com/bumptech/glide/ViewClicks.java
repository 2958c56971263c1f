/*
 * setOnClick is setOnSingleClickListener by another name, with the same 600 ms interval.
 */
package com.bumptech.glide;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The single-click helper under the name the dialogs use. */
public final class ViewClicks extends ViewUtils {
    private ViewClicks() {
    }

    public static void setOnClick(View view, Function0 action) {
        setOnSingleClickListener(view, action);
    }
}
