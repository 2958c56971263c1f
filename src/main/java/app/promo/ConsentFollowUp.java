/*
 * Runs once consent gathering ends and gates every ad request on consentManager.canShowAds(). When
 * that returns false, the splash requests nothing.
 */
package app.promo;

import com.google.android.gms.ads.MobileAds;
import com.lorvario.qrcode.ui.SplashActivity;

import app.main.AdInitListener;
import lorvario.qrcode.barcode.scanner.qrscan.R;

/**
 * What the splash does once consent is gathered: if ads may be requested now, the ads SDK starts
 * and the splash's app-open ad is requested (the splash requests it at most once).
 */
public final class ConsentFollowUp implements Runnable {
    public final SplashActivity activity;
    public final ConsentManager consentManager;

    public ConsentFollowUp(SplashActivity activity, ConsentManager consentManager) {
        this.activity = activity;
        this.consentManager = consentManager;
    }

    @Override
    public void run() {
        if (consentManager.canShowAds()) {
            // Initialization is started before the app-open request, and the unit id comes from
            // the string resource admob_open_splash_ids.
            MobileAds.initialize(activity, new AdInitListener(0));
            activity.loadAppOpenAd(activity.getString(R.string.admob_open_splash_ids));
        }
    }
}
