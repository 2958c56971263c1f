/*
 * Starts a new scan of the file-scan activity's image, either as an RxJava Action when run is
 * called or from a toolbar menu item click.
 */
package app.scan;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import io.reactivex.rxjava3.functions.Action;

public final class ScanFileRunnable implements Action, Toolbar.OnMenuItemClickListener {
    public final ScanBarcodeFromFileActivity activity;

    public ScanFileRunnable(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity) {
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // Action
    public final void run() {
        String[] strArr = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
        ScanBarcodeFromFileActivity activity = this.activity;
        activity.scanImage();
    }

    // A toolbar menu item scans the frame again, as run does (this method was missing).
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        run();
        // Returning true marks the menu click as consumed.
        return true;
    }
}
