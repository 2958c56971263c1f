/*
 * Holds at most one app-open ad with its load time. fetchAd loads only when no usable ad is held.
 * showAdIfAvailable shows the held ad, or fetches instead when an ad is already showing or none is
 * usable. isShowingAd is static, so that guard is shared by every instance.
 */
package com.lorvario.qrcode.util;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.main.FullScreenAdCallback;
import app.promo.AppOpenLoadCallback;
import lorvario.qrcode.barcode.scanner.qrscan.R;

/**
 * Keeps one app-open ad ready (AppOpenLoadCallback stores it with its load time) and shows it on
 * request; FullScreenAdCallback mode 1 clears it and fetches the next. An ad older than four hours
 * is not shown.
 */
public final class AppOpenManager {
    /**
     * 4 × 3600 × 1000 = 14,400,000 ms.
     */
    private static final long MAX_AGE_MS = 4 * 3600 * 1000L;
    public static boolean isShowingAd;

    public final Application application;
    public AppOpenAd appOpenAd;
    public long loadTime;

    public AppOpenManager(Application application) {
        this.application = application;
    }

    public boolean isAdAvailable() {
        // An ad 14,399,999 ms old is usable; one exactly four hours old is not.
        return appOpenAd != null && new Date().getTime() - loadTime < MAX_AGE_MS;
    }

    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        AppOpenAd.load(application, application.getString(R.string.admob_open_splash_ids),
                new AdRequest.Builder().build(), new AppOpenLoadCallback(this));
    }

    public void showAdIfAvailable(Activity activity) {
        if (isShowingAd || !isAdAvailable()) {
            fetchAd();
            return;
        }
        // The content callback is set anew before each show.
        appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(1, this));
        appOpenAd.show(activity);
    }
}
