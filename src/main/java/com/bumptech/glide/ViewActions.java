/*
 * attachItemAction adds nothing over setOnSingleClickListener: the view gets the same repeat
 * filter, replacing any click listener it had.
 */
package com.bumptech.glide;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** View helpers under the names the history list uses: attachItemAction is a single click. */
public final class ViewActions extends ViewUtils {
    private ViewActions() {
    }

    public static void attachItemAction(View view, Function0 action) {
        setOnSingleClickListener(view, action);
    }
}
