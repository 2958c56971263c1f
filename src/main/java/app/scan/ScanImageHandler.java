package app.scan;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.widget.Toast;

import com.lorvario.qrcode.model.usecase.CallbackAdapter;
import com.lorvario.qrcode.model.usecase.PermissionsHelper;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;
import com.google.mlkit.vision.barcode.internal.zzh;

import fa.q_2;
import fa.s_2;

import gf.k_2;

import oc.a_2;

import q.i0_2;

import qf.c_2;

import rf.f_2;

/**
 * Mode 1 handles a failure by requesting permissions. Any other mode scans a cropped bitmap on the
 * given activity.
 */
public final class ScanImageHandler extends f_2 implements c_2 {
    public final int mode;

    public ScanImageHandler(int i, Object obj) {
        // The name and signature strings must match the activity method that the chosen mode
        // stands for.
        super(1, obj, ScanBarcodeFromFileActivity.class, i != 1 ? "scanCroppedImage" : "showErrorOrRequestPermissions", i != 1 ? "scanCroppedImage(Landroid/graphics/Bitmap;)V" : "showErrorOrRequestPermissions(Ljava/lang/Throwable;)V");
        this.mode = i;
    }

    @Override // qf.c_2
    public final Object invoke(Object obj) {
        k_2 unit = k_2.a;
        int i = this.mode;
        Object receiver = this.Y;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                ScanBarcodeFromFileActivity scanBarcodeFromFileActivity = (ScanBarcodeFromFileActivity) receiver;
                String[] strArr = ScanBarcodeFromFileActivity.PERMISSIONS;
                try {
                    // A null prepared bitmap skips the scan silently, with no message shown.
                    Bitmap prepared = ScanBarcodeFromFileActivity.prepareBitmap(bitmap);
                    a_2 inputImage = null;
                    if (prepared != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        inputImage = new a_2(prepared);
                        // Logs the input as a bitmap with rotation 0, using its height, width and
                        // allocated byte size.
                        a_2.c(-1, 1, prepared.getHeight(), prepared.getWidth(), prepared.getAllocationByteCount(), 0, elapsedRealtime);
                    }
                    if (inputImage != null) {
                        zzh scanner = scanBarcodeFromFileActivity.barcodeScanner;
                        if (scanner != null) {
                            s_2 task = scanner.f(inputImage);
                            ScanFileResultHandler scanFileResultHandler = new ScanFileResultHandler(scanBarcodeFromFileActivity, 2);
                            q_2 executor = fa.j_2.a;
                            task.e(executor, new CallbackAdapter(scanFileResultHandler, 15));
                            task.d(executor, new i0_2(24));
                            // The completion callback from ScanFileCallbacks does nothing, so
                            // results arrive only through the success callback.
                            task.p(new ScanFileCallbacks());
                        }
                    }
                } catch (OutOfMemoryError | Exception e) {
                    Toast.makeText(scanBarcodeFromFileActivity, "Error", 0).show();
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                ScanBarcodeFromFileActivity scanBarcodeFromFileActivity2 = (ScanBarcodeFromFileActivity) receiver;
                String[] strArr2 = ScanBarcodeFromFileActivity.PERMISSIONS;
                // Only a SecurityException leads to a permission request. Every other error is
                // dropped.
                if (th instanceof SecurityException) {
                    PermissionsHelper.INSTANCE.requestPermissions(scanBarcodeFromFileActivity2, ScanBarcodeFromFileActivity.PERMISSIONS, 14);
                }
                return unit;
        }
    }
}
