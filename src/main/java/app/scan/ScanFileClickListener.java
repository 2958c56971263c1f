/*
 * Click handler for the file-scan activity's buttons, with mode picking the button. Mode 0 goes to
 * the result step with an empty Barcode. Any other mode confirms the current scan: it turns
 * activity.scanResult into an app Barcode, then either opens its detail screen straight away or
 * first saves it to the history database. The choice depends on the history setting. The save runs
 * as an RxJava Single whose success callback gets the parsed barcode and whose error callback
 * turns the loading state off.
 */
package app.scan;

import android.view.View;

import app.pipeline.ActionLambda;
import app.pipeline.CapturedPairLambda;
import app.promo.Analytics;
import app.settings.SettingsKt;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.model.usecase.BarcodeDatabaseKt;
import com.lorvario.qrcode.model.usecase.BarcodeParser;
import com.lorvario.qrcode.model.usecase.CallbackAdapter;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import com.google.zxing.Result;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;



import observers.CallbackObserver;

import vision.DisposableHelpers;

public final class ScanFileClickListener implements View.OnClickListener {
    public final int mode;
    public final ScanBarcodeFromFileActivity activity;

    public ScanFileClickListener(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity, int i) {
        this.mode = i;
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ScanBarcodeFromFileActivity activity = this.activity;
        // mode 0 leaves with an empty barcode, any other mode confirms the cropped scan
        switch (i) {
            case 0:
                String[] strArr = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
                // showResultAfterAd gets an event name and the action to run afterwards; here that
                // action is ActionLambda(24, activity).
                activity.showResultAfterAd(new Barcode(), "ScanResult_Back_Click", new ActionLambda(24, activity));
                return;
            default:
                String[] strArr2 = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
                boolean adsEnabled = Analytics.adsEnabled;
                Analytics.logEvent("CropImage_ClickOK_Click");
                Result scanResult = activity.scanResult;
                // scanResult stays null until the detector finds a code, so with nothing scanned,
                // or when parseResult returns null, the click does nothing.
                if (scanResult != null) {
                    Barcode parse = BarcodeParser.INSTANCE.parseResult(scanResult);
                    if (parse != null) {
                        if (!SettingsKt.getContextSettings(activity).getSaveScannedBarcodesToHistory()) {
                            // With history saving off nothing is stored, and the detail screen
                            // opens through showResultAfterAd.
                            activity.showResultAfterAd(parse, "CreateFormat_EditCreate_Create_Click", new CodeDetailOpener(activity, parse, 0));
                        } else {
                            // Loading is switched on before the save starts; the error path resets
                            // it through ScanFileResultHandler mode 1.
                            activity.setLoading(true);
                            // The save runs on the io scheduler and its result is delivered on
                            // the main thread. The duplicate setting is read at click time.
                            Single saveTask = BarcodeDatabaseKt.save(BarcodeDatabase.Companion.getInstance(activity), parse, SettingsKt.getContextSettings(activity).getDoNotSaveDuplicates()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            // The success lambda captures the parsed barcode, so it gets both the
                            // activity and the record that was just saved.
                            CapturedPairLambda onSaved = new CapturedPairLambda(activity, 18, parse);
                            CallbackAdapter successCallback = new CallbackAdapter(onSaved, 11);
                            ScanFileResultHandler onError = new ScanFileResultHandler(activity, 1);
                            CallbackAdapter errorCallback = new CallbackAdapter(onError, 12);
                            CallbackObserver observer = new CallbackObserver(successCallback, 0, errorCallback);
                            saveTask.subscribe(observer);
                            // Added to the activity's scanDisposables so the subscription is
                            // disposed along with the activity's other scan work.
                            DisposableHelpers.addTo(observer, activity.scanDisposables);
                        }
                    }
                }
                return;
        }
    }
}
