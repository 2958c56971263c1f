/*
 * Runs the wrapped callback on click and records the time of the last handled click in
 * lastClickTime. That field starts at zero, so the first click passes only once device uptime
 * reaches debounceInterval.
 */
package app.promo;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

// Ignores clicks that arrive within debounceInterval milliseconds of the last handled one.
public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 action;
    public final long debounceInterval;
    public long lastClickTime;

    public DebouncedClickListener(long interval, Function0 action) {
        this.debounceInterval = interval;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.debounceInterval) {
            return;
        }
        this.action.invoke();
        // The time is stamped after invoke returns, so the time the action takes is not counted in
        // the next ignore window.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
