package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play Billing's renamed logging helper, as the library copy app/ads/BillingCallable
 * calls it; no served artifact has this name. d/e/f write to the log; a and c read a reply
 * Bundle's response code and debug message.
 */
public class p_2 {
    public p_2(Object... args) {}

    public static void d(String tag, String message) { Log.d(tag, message); }

    public static void e(String tag, String message) { Log.w(tag, message); }

    public static void f(String tag, String message, Throwable error) { Log.w(tag, message, error); }

    /** The reply's response code; 6 (error) without a reply. */
    public static int a(String tag, Bundle reply) {
        if (reply == null) {
            return 6;
        }
        Object code = reply.get("RESPONSE_CODE");
        // A code of any type but Integer gives 0 here, where Play Billing's helper gives 6.
        return code instanceof Integer ? (Integer) code : 0;
    }

    /** The reply's debug message, or "". */
    public static String c(String tag, Bundle reply) {
        if (reply == null) {
            return "";
        }
        String message = reply.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }

    /** A response code read from a result intent. */
    public static final class Response {
        public final int b;

        Response(int b) {
            this.b = b;
        }
    }

    /** The result intent's response code; 6 (error) without an intent. */
    public static Response b(Intent intent, String tag) {
        return new Response(intent == null ? 6 : a(tag, intent.getExtras()));
    }
}
