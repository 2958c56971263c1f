/*
 * Counts in 10 ms steps on the splash's handler, so retryCount roughly tracks the milliseconds
 * elapsed; only the final run leaves the splash.
 */
package tasks;

import com.lorvario.qrcode.ui.SplashActivity;

import app.promo.Analytics;

/**
 * The splash timer (as app.tasks2.TaskRunnable kind 19): each run adds 10 to the splash's
 * retryCount and runs again 10 ms later; once retryCount reaches splashDelay the splash marks
 * itself done, drops its pending posts and moves on (12 s by default, 2 s for a premium user).
 */
public final class DelayedRunnable implements Runnable {
    public final SplashActivity activity;

    public DelayedRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity splash = this.activity;
        int current = splash.getRetryCount();
        // Using >= also ends the loop for a delay not divisible by 10: a delay of 2005 ends when
        // the count reaches 2010, while 2000, starting from 0, takes 201 runs, the last one
        // leaving.
        if (current >= splash.getSplashDelay()) {
            Analytics.splashRunning = false;
            splash.adLoaded = true;
            // Clearing with null drops every pending post on that handler, not only this
            // runnable's.
            splash.handler.removeCallbacksAndMessages(null);
            splash.gotoHome();
        } else {
            splash.setRetryCount(current + 10);
            splash.handler.postDelayed(this, 10L);
        }
    }
}
