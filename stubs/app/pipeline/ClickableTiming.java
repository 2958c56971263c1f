package app.pipeline;

import android.view.ViewConfiguration;

/** Stand-in for Compose's tap indication delay (not served), as app/pipeline's DelayedEmitLambda reads it. */
public final class ClickableTiming {
    public static final long tapDelay = ViewConfiguration.getTapTimeout();

    private ClickableTiming() {
    }
}
