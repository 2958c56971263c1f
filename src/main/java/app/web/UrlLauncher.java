/*
 * Both entry points end in start(), which adds the new-task flag and, on a failed start, prints
 * the stack trace and returns normally.
 */
package app.web;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorvario.qrcode.model.BarcodeSchema;

/**
 * Opens a code's text: a URL in the browser (ACTION_VIEW), any other text as a web search. A
 * failed start (no app for it) is logged and dropped.
 */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static void open(Context context, String text, BarcodeSchema schema) {
        // A null text becomes an empty string, so neither branch receives null.
        String value = text == null ? "" : text;
        if (schema == BarcodeSchema.URL) {
            openUrl(context, value);
        } else {
            start(context, new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, value));
        }
    }

    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void start(Context context, Intent intent) {
        // Needed when context is not an Activity; without it startActivity from such a context
        // throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
