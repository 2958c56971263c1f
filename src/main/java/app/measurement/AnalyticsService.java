/*
 * Service built on an AppController that creates three helpers, each handed this service, forwards
 * time-window checks to the deduplicator and lazily creates a handler on the main looper.
 */
package app.measurement;

import android.os.Looper;

import callbacks.IndexedCallback;

public final class AnalyticsService extends BaseService {
    public com.google.android.gms.internal.measurement.z0_2 mainHandler;
    public boolean isInitialized = true;
    public final IndexedCallback delegatorCache = new IndexedCallback(4, this);
    public final com.google.android.gms.internal.ads.s3_2 requestDeduplicator = new com.google.android.gms.internal.ads.s3_2(this);
    public final com.facebook.soloader.t_2 permissionHelper = new com.facebook.soloader.t_2(this);

    public AnalyticsService(AppController appController) {
        super(appController);
    }

    @Override
    public final boolean onInit() {
        return false;
    }

    /**
     * The result comes entirely from the deduplicator's c call, and both flags are passed through
     * unchanged.
     */
    public final boolean checkWindow(long startMillis, boolean tightenStart, boolean extendEnd) {
        return requestDeduplicator.c(startMillis, tightenStart, extendEnd);
    }

    public final void initMainHandler() {
        ensureInitialized();
        // Created only once, so later calls reuse the existing handler.
        if (mainHandler == null) {
            mainHandler = new com.google.android.gms.internal.measurement.z0_2(Looper.getMainLooper(), 0);
        }
    }
}
