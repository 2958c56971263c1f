/*
 * Runs one of two deferred jobs, chosen by the kind given at construction. Kind 0 passes the
 * current elapsed time to the target and then to the upload scheduler. Any other kind starts an
 * upload through the target's client.
 */
package app.measurement;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.s3_2;

import app.clock.AppClock;

public final class DelayedRunnable extends ServiceTask {
    public final int kind;
    public final Object target;

    public DelayedRunnable(Object target, AppController appController, int kind) {
        super(appController);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object target = this.target;
        // Each branch casts the target to the type its kind expects, so a target of the wrong type
        // fails with ClassCastException when execute runs.
        switch(kind) {
            case 0:
                s3_2 tracker = (s3_2) target;
                ((AnalyticsService) tracker.k0).verifyReady();
                // Null check on the clock before the time is read
                ((AppClock) ((AnalyticsService) tracker.k0).getClock()).getClass();
                tracker.c(SystemClock.elapsedRealtime(), false, false);
                UploadScheduler uploadScheduler = ((AppController) ((AnalyticsService) tracker.k0).controller).getUploadScheduler();
                ((AppClock) ((AnalyticsService) tracker.k0).getClock()).getClass();
                // Elapsed time is read a second time here, so this value can be slightly later
                // than the one passed to the tracker above.
                uploadScheduler.recordTime(SystemClock.elapsedRealtime());
                break;
            default:
                AppUploader appUploader = (AppUploader) target;
                appUploader.checkInitialized();
                appUploader.getLogger().debug.log("Starting upload from DelayedRunnable");
                appUploader.client.upload();
                break;
        }
    }
}
