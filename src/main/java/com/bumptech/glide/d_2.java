package com.bumptech.glide;

import android.widget.EditText;

/** The text helper the create forms call: h = a field's text as a string. */
public final class d_2 {
    private d_2() {
    }

    public static String h(EditText field) {
        return field.getText().toString();
    }
}
