/*
 * Kotlin no-argument function that opens the detail screen for a stored barcode from the file-scan
 * activity. It is given as the continuation to showResultAfterAd, and both values of mode lead to
 * the same CodeDetailActivity.start call with false as its last argument.
 */
package app.scan;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CodeDetailOpener extends Lambda implements Function0 {
    public final int mode;
    public final ScanBarcodeFromFileActivity activity;
    public final Barcode barcode;

    public CodeDetailOpener(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity, Barcode barcode, int i) {
        super(0);
        this.mode = i;
        this.activity = scanBarcodeFromFileActivity;
        this.barcode = barcode;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                openDetail();
                return unit;
            default:
                openDetail();
                return unit;
        }
    }

    public final void openDetail() {
        int i = this.mode;
        Barcode barcode = this.barcode;
        ScanBarcodeFromFileActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = CodeDetailActivity.REQUEST_CODE;
                CodeDetailActivity.start(activity, barcode, false);
                return;
            default:
                int i3 = CodeDetailActivity.REQUEST_CODE;
                CodeDetailActivity.start(activity, barcode, false);
                return;
        }
    }
}
