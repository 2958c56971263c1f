/*
 * Posted runnable for the scan-from-file screen. It closes the loading dialog if that is up, logs
 * an Inter_All event, then shows the activity's interstitial with a DismissCallback built from the
 * kind and the callback.
 */
package results;

import android.app.Dialog;

import app.promo.Analytics;

import callback.DismissCallback;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 6: the second after the loading dialog went up on the scan-a-picture screen: the dialog
 * goes, the interstitial shows, and the result callback runs once it is closed.
 */
public final class ShowResultRunnable implements Runnable {
    public final ScanBarcodeFromFileActivity activity;
    public final Barcode result;
    public final String nameScan;
    public final Function0 callback;
    public final int kind;

    public ShowResultRunnable(ScanBarcodeFromFileActivity activity, Barcode result, String nameScan, Function0 callback, int kind) {
        this.activity = activity;
        this.result = result;
        this.nameScan = nameScan;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog dialog = activity.loadingDialog;
        // The dialog may be null or already closed; in either case dismiss is skipped.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Logged before show, so the event is recorded whether or not the ad then appears.
        Analytics.logEvent("Inter_All");
        activity.admobInterstitialAds.show(activity, new DismissCallback(kind, callback));
    }
}
