/*
 * Kotlin one-argument callback for the file-scan activity; mode decides what the argument is and
 * what happens. Mode 0 takes a MotionEvent and starts a new scan of the image. Mode 1 takes a
 * Throwable and turns off the loading state; it is the database-save error path. Any other mode
 * takes the detector's barcode list from the image-scan task. It turns the first entry into a
 * ZXing Result stored on the activity, so the confirm button in ScanFileClickListener can read it.
 * Then it stops loading and enables the scan button.
 */
package app.scan;

import android.graphics.Point;
import android.view.MotionEvent;

import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.List;



import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanFileResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final ScanBarcodeFromFileActivity activity;

    public ScanFileResultHandler(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ScanBarcodeFromFileActivity activity = this.activity;
        switch (i) {
            case 0:
                // The touch event is not used; any call in this mode starts a new scan.
                MotionEvent motionEvent = (MotionEvent) obj;
                String[] strArr = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
                activity.scanImage();
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                String[] strArr2 = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
                activity.setLoading(false);
                return unit;
            default:
                List list = (List) obj;
                // An empty list leaves scanResult, the loading state and the scan button as they
                // were.
                if (!list.isEmpty()) {
                    // Only the first detected barcode is used; any others in the list are ignored.
                    Object first = list.get(0);
                    Barcode detected = (Barcode) first;
                    BarcodeFormat format = null;
                    // Each field is guarded against a null entry, so a null first element gives a
                    // Result whose text, bytes, points and format are all null.
                    String text = detected != null ? detected.getRawValue() : null;
                    Point[] pointArr = detected != null ? detected.getCornerPoints() : null;
                    ResultPoint[] resultPoints = null;
                    if (detected != null && pointArr != null) {
                        // Corner points become ZXing ResultPoints in the same order, their integer
                        // x and y widened to float.
                        ArrayList arrayList = new ArrayList(pointArr.length);
                        for (Point point : pointArr) {
                            arrayList.add(new ResultPoint(point.x, point.y));
                        }
                        resultPoints = (ResultPoint[]) arrayList.toArray(new ResultPoint[0]);
                    }
                    byte[] rawBytes = detected != null ? detected.getRawBytes() : null;
                    if (detected != null) {
                        String[] strArr3 = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
                        // map the detector's format flag to the matching barcode format, QR code otherwise
                        int formatCode = detected.getFormat();
                        // QR_CODE is the default that any unmatched flag keeps. Each flag is one
                        // bit: 1 is CODE_128, 2 CODE_39, 4 CODE_93, 8 CODABAR, 16 DATA_MATRIX, 32
                        // EAN_13, 64 EAN_8, 128 ITF, 512 UPC_A, 1024 UPC_E, 2048 PDF_417 and 4096
                        // AZTEC. For example 32 gives EAN_13, while 256, not listed here, stays
                        // QR_CODE.
                        format = BarcodeFormat.QR_CODE;
                        if (formatCode != 1) {
                            if (formatCode != 2) {
                                if (formatCode != 4) {
                                    if (formatCode != 8) {
                                        if (formatCode != 16) {
                                            if (formatCode != 32) {
                                                if (formatCode != 64) {
                                                    if (formatCode != 128) {
                                                        if (formatCode != 512) {
                                                            if (formatCode != 1024) {
                                                                if (formatCode != 2048) {
                                                                    if (formatCode == 4096) {
                                                                        format = BarcodeFormat.AZTEC;
                                                                    }
                                                                } else {
                                                                    format = BarcodeFormat.PDF_417;
                                                                }
                                                            } else {
                                                                format = BarcodeFormat.UPC_E;
                                                            }
                                                        } else {
                                                            format = BarcodeFormat.UPC_A;
                                                        }
                                                    } else {
                                                        format = BarcodeFormat.ITF;
                                                    }
                                                } else {
                                                    format = BarcodeFormat.EAN_8;
                                                }
                                            } else {
                                                format = BarcodeFormat.EAN_13;
                                            }
                                        } else {
                                            format = BarcodeFormat.DATA_MATRIX;
                                        }
                                    } else {
                                        format = BarcodeFormat.CODABAR;
                                    }
                                } else {
                                    format = BarcodeFormat.CODE_93;
                                }
                            } else {
                                format = BarcodeFormat.CODE_39;
                            }
                        } else {
                            format = BarcodeFormat.CODE_128;
                        }
                    }
                    // The result replaces any earlier one, so confirming after a second scan uses
                    // only the latest detection.
                    activity.scanResult = new Result(text, rawBytes, resultPoints, format);
                    activity.setLoading(false);
                    // The scan button is enabled only once a result is stored, so the confirm
                    // click has something to read.
                    activity.getBinding().buttonScan.setEnabled(true);
                }
                return unit;
        }
    }
}
