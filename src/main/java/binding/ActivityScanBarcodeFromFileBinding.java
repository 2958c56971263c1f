/*
 * Holds the scan-from-file screen's scan button, crop image view, loading bar and toolbar plus two
 * ConstraintLayout fields, root and rootView, and implements no interface, so getRoot() overrides
 * nothing.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvario.qrcode.ui.scan.MyCropImageView;

/** The views of activity_scan_barcode_from_file that the scan-a-picture screen keeps. */
public final class ActivityScanBarcodeFromFileBinding {
    public final ConstraintLayout root;
    public final TextView buttonScan;
    public final MyCropImageView cropImageView;
    public final ProgressBar progressBarLoading;
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    public ActivityScanBarcodeFromFileBinding(ConstraintLayout root, TextView buttonScan, MyCropImageView cropImageView,
            ProgressBar progressBarLoading, ConstraintLayout rootView, Toolbar toolbar) {
        this.root = root;
        this.buttonScan = buttonScan;
        this.cropImageView = cropImageView;
        this.progressBarLoading = progressBarLoading;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    /**
     * Returns root, not rootView; the constructor fills each from its own argument, so they are
     * one view only if the caller passes the same one twice.
     */
    public View getRoot() {
        return root;
    }
}
