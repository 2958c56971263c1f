/*
 * Holds a base URL, an options map and, when the callback passed in is a View, that view's
 * application context. The constructor adjusts the base URL before storing it.
 */
package app.config;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ResourceConfig {

    public final Context appContext;
    public final String baseUrl;
    public final Map options;
    public static final Object LOCK = new Object();

    public ResourceConfig(Drawable.Callback resource, String baseUrl, Map options) {
        // A non-empty base path always ends with a slash.
        if (!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            // For example "img" becomes "img/", while null, "" and "img/" pass through unchanged.
            baseUrl += "/";
        }
        this.baseUrl = baseUrl;
        this.options = options;
        // A callback that is not a View leaves appContext null.
        appContext = resource instanceof View
                ? ((View) resource).getContext().getApplicationContext()
                : null;
    }
}
