/*
 * The run method has an empty body, so when ProgressAnimatorListener calls it at the end of the
 * progress animation, nothing happens.
 */
package main;

import com.lorvario.qrcode.ui.SplashActivity;

/**
 * What the splash does when its progress animation ends: nothing more, the timer and the ad
 * callbacks move the splash on.
 */
public final class ProgressAction implements Runnable {
    public final SplashActivity activity;

    public ProgressAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
