package app.scan;

import androidx.appcompat.widget.e3_2;

import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import re.a_2;

/**
 * Bridges two callback interfaces to the same action, re-running the crop and scan on the held
 * activity.
 */
public final class ScanFileRunnable implements a_2, e3_2 {
    public final ScanBarcodeFromFileActivity activity;

    public ScanFileRunnable(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity) {
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // re.a_2
    public final void run() {
        String[] strArr = ScanBarcodeFromFileActivity.PERMISSIONS;
        ScanBarcodeFromFileActivity activity = this.activity;
        activity.cropAndScan();
    }
}
