package com.google.android.material.datepicker;

/**
 * Stand-in for an R8-merged string helper that the library copies (app/vision, app/async) call
 * under Material's datepicker package; no served artifact has this name.
 */
public class f_2 {
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(String text, long value) {
        return text + value;
    }
}
