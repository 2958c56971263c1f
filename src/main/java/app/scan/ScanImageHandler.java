/*
 * Kotlin function reference bound to a ScanBarcodeFromFileActivity, with two behaviours chosen by
 * mode. Mode 0 takes a cropped Bitmap, shrinks it with compressBitmap and runs the activity's ML
 * Kit barcode scanner on it; the detections go, on the main thread, to ScanFileResultHandler's
 * list branch, which stores the result. Any other mode takes a Throwable and asks for the
 * activity's required permissions again when it is a SecurityException.
 */
package app.scan;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.widget.Toast;

import com.lorvario.qrcode.model.usecase.CallbackAdapter;
import com.lorvario.qrcode.model.usecase.PermissionsHelper;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.Unit;

import com.google.mlkit.vision.common.InputImage;

import app.barcode.AdRequestContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScanImageHandler extends FunctionReferenceImpl implements Function1 {
    public final int mode;

    public ScanImageHandler(int i, Object obj) {
        // The name and signature strings only describe the reference, as Kotlin function
        // references carry; mode 1 names showErrorOrRequestPermissions and every other mode names
        // scanCroppedImage. What runs is decided by the switch in invoke, not by these strings.
        super(1, obj, ScanBarcodeFromFileActivity.class, i != 1 ? "scanCroppedImage" : "showErrorOrRequestPermissions", i != 1 ? "scanCroppedImage(Landroid/graphics/Bitmap;)V" : "showErrorOrRequestPermissions(Ljava/lang/Throwable;)V", 0);
        this.mode = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // The receiver is the activity object passed to the constructor.
        Object receiver = getBoundReceiver();
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                ScanBarcodeFromFileActivity scanBarcodeFromFileActivity = (ScanBarcodeFromFileActivity) receiver;
                String[] strArr = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
                try {
                    Bitmap prepared = ScanBarcodeFromFileActivity.compressBitmap(bitmap);
                    InputImage inputImage = null;
                    if (prepared != null) {
                        // A bitmap with rotation 0; fromBitmap logs its height, width and size.
                        inputImage = InputImage.fromBitmap(prepared, 0);
                    }
                    // If compressBitmap returns null, or the activity has no scanner, nothing is
                    // scanned and no message is shown.
                    if (inputImage != null) {
                        BarcodeScanner scanner = scanBarcodeFromFileActivity.barcodeScanner;
                        if (scanner != null) {
                            Task task = scanner.process(inputImage);
                            // Mode 2 of ScanFileResultHandler is its barcode-list branch.
                            ScanFileResultHandler scanFileResultHandler = new ScanFileResultHandler(scanBarcodeFromFileActivity, 2);
                            java.util.concurrent.Executor executor = TaskExecutors.MAIN_THREAD;
                            task.addOnSuccessListener(executor, new CallbackAdapter(scanFileResultHandler, 15));
                            task.addOnFailureListener(executor, new AdRequestContext(24));
                            task.addOnCompleteListener(done -> { });
                        }
                    }
                } catch (OutOfMemoryError | Exception e) {
                    Toast.makeText(scanBarcodeFromFileActivity, "Error", Toast.LENGTH_SHORT).show();
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                ScanBarcodeFromFileActivity scanBarcodeFromFileActivity2 = (ScanBarcodeFromFileActivity) receiver;
                String[] strArr2 = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
                // Only a SecurityException leads to a permission request, with request code 14;
                // any other throwable is ignored.
                if (th instanceof SecurityException) {
                    PermissionsHelper.INSTANCE.requestPermissions(scanBarcodeFromFileActivity2, ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS, 14);
                }
                return unit;
        }
    }
}
