package com.murgupluoglu.flagkit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stands in for FlagKit's flag lookup (com.murgupluoglu:flagkit, not served here): every country
 * code gets the same plain placeholder flag, a small grey rectangle.
 */
public final class FlagKit {
    private FlagKit() {
    }

    public static Drawable getDrawable(Context context, String countryCode) {
        ColorDrawable flag = new ColorDrawable(Color.LTGRAY);
        flag.setBounds(0, 0, 48, 32);
        return flag;
    }
}
