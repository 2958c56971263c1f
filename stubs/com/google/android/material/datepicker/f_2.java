package com.google.android.material.datepicker;

/**
 * Stand-in for an R8-merged string helper that the library copies (app/vision, app/async) call
 * under Material's datepicker package; no served artifact has this name. e is the outlined
 * interpolation app/codec/GradientParser calls: (a - b) * t + start, so e(end, start, t, start)
 * runs from start at t = 0 to end at t = 1.
 */
public class f_2 {
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(String text, long value) {
        return text + value;
    }

    public static float e(float a, float b, float t, float start) {
        return (a - b) * t + start;
    }
}
