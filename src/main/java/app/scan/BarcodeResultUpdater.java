/*
 * Applies a decoded barcode to the scan screen in one of two ways, picked by which constructor
 * built the instance. The fragment-first constructor sets kind 0: it bumps the fragment's scan
 * counter, then fills in and reveals the header row. The barcode-first constructor sets kind 1: it
 * opens a result dialog that carries the barcode. Both paths read only the two fields captured at
 * construction, so an instance can be posted and run later with no further state.
 */
package app.scan;

import android.view.View;
import app.dialog.ScanResultDialog;
import app.ui.binding.CameraScanBinding;
import app.ui.binding.NativeAdBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.lorvario.qrcode.model.Barcode;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeResultUpdater implements Runnable {
    /**
     * Either 0 or 1, fixed by the constructor's parameter order; any value other than 0 takes the
     * dialog path.
     */
    public final int kind;
    public final ScanFragment fragment;
    public final Barcode barcode;

    public BarcodeResultUpdater(ScanFragment fragment, Barcode barcode) {
        this.kind = 0;
        this.fragment = fragment;
        this.barcode = barcode;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Barcode barcode = this.barcode;
        ScanFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                String[] permissions = ScanFragment.CAMERA_PERMISSIONS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(barcode, "$barcode");
                // The counter is incremented before it is displayed, so the first result shows 1
                // and the second shows 2.
                fragment.scannedCount++;
                NativeAdBinding nativeAdBinding = ((CameraScanBinding) fragment.getBinding()).header;
                ((TextView) nativeAdBinding.separator).setText(String.valueOf(fragment.scannedCount));
                String name = barcode.getName();
                // A barcode with no name falls back to its formatted text for the title.
                if (name == null) {
                    name = barcode.getFormattedText();
                }
                nativeAdBinding.titleText.setText(name);
                ((TextView) nativeAdBinding.badgeView).setText(ScanFragment.getTypeName(barcode));
                RelativeLayout root = (RelativeLayout) nativeAdBinding.rootGroup;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The header stays hidden until the first result arrives.
                root.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                String[] permissions = ScanFragment.CAMERA_PERMISSIONS;
                Intrinsics.checkNotNullParameter(barcode, "$barcode");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ScanResultDialog scanResultDialog = new ScanResultDialog();
                Bundle bundle = new Bundle();
                // The dialog receives the barcode object itself under this key, which
                // putSerializable only accepts because Barcode is Serializable.
                bundle.putSerializable("BARCODE_FORMAT_MESSAGE_ID_KEY", barcode);
                scanResultDialog.setArguments(bundle);
                // Show the result dialog as a non-cancelable dialog fragment
                scanResultDialog.setCancelable(false);
                scanResultDialog.show(fragment.getChildFragmentManager(), "");
                return;
            }
        }
    }

    public BarcodeResultUpdater(Barcode barcode, ScanFragment fragment) {
        this.kind = 1;
        this.barcode = barcode;
        this.fragment = fragment;
    }
}
