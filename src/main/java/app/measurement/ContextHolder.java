/*
 * Keeps the application context of any given context, failing fast if the argument or its
 * application context is null.
 */
package app.measurement;

import android.content.Context;

import util.Preconditions;

public final class ContextHolder {

    public final Context appContext;

    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
