package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

import kotlin.jvm.functions.Function0;

/** The view helpers under their short names: d = gone, j = visible, i = single click, c = banner size. */
public final class c_2 extends ViewUtils {
    private c_2() {
    }

    public static void d(View view) {
        gone(view);
    }

    public static void j(View view) {
        visible(view);
    }

    public static void i(View view, Function0 action) {
        setOnSingleClickListener(view, action);
    }

    public static AdSize c(Context context) {
        return getAdSize(context);
    }
}
