package app.scan;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import re.a_2;

/**
 * Bridges two callback interfaces to the same action, re-running the crop and scan on the held
 * activity.
 */
public final class ScanFileRunnable implements a_2, Toolbar.OnMenuItemClickListener {
    public final ScanBarcodeFromFileActivity activity;

    public ScanFileRunnable(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity) {
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // re.a_2
    public final void run() {
        String[] strArr = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
        ScanBarcodeFromFileActivity activity = this.activity;
        activity.scanImage();
    }

    // A toolbar menu item scans the frame again, as run does (this method was missing).
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        run();
        return true;
    }
}
