/*
 * Runs one measurement event in a fixed sequence on whichever thread executes it. The core begins
 * the event and may refresh at the start time. It then records the event at the end time with the
 * upload choice, and finishes it with the extra event.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i8_2;

public final class ScheduledTask implements Runnable {
    public final AppMeasurementCore service;
    public final MeasurementEvent event;
    public final long startTime;
    public final long endTime;
    public final boolean forceUpload;
    public final MeasurementEvent extras;

    public ScheduledTask(AppMeasurementCore service, MeasurementEvent event, long startTime, long endTime, boolean forceUpload, MeasurementEvent extras) {
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
        this.forceUpload = forceUpload;
        this.extras = extras;
        this.service = service;
    }

    @Override
    public final void run() {
        AppMeasurementCore service = this.service;
        MeasurementEvent event = this.event;
        service.beginEvent(event);

        i8_2.a();
        // The refresh at the start time is skipped while this flag is enabled
        if (!service.getConfig().isEnabled(null, FeatureFlags.SKIP_REFRESH)) {
            service.refresh(false, startTime);
        }

        // Recording uses endTime while the refresh above uses startTime; true and forceUpload are
        // passed straight through to recordEvent.
        AppMeasurementCore.recordEvent(this.service, this.event, endTime, true, forceUpload);

        AppMeasurementCore.finishEvent(service, event, extras);
    }
}
