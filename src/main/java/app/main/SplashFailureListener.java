package app.main;

import android.util.Log;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.ui.SplashActivity;

import tasks.FailureListener;

/**
 * Failure listener for the splash screen.
 */
public final class SplashFailureListener implements FailureListener {

    public final SplashActivity activity;

    public SplashFailureListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        SplashActivity splashActivity = this.activity;
        Log.d("TAGHDHDDJDJD", "failed");
        // Loads the splash app-open ad only for a user who is not premium (the check was inverted).
        if (!splashActivity.getPrefUtil().isPremium()) {
            String string = splashActivity.getString(R.string.admob_open_splash_ids);
            splashActivity.loadAppOpenAd(string);
        }
    }
}
