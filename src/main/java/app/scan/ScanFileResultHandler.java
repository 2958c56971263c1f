package app.scan;

import android.graphics.Point;
import android.view.MotionEvent;

import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import gf.k_2;

import hf.r_2;

import java.util.ArrayList;
import java.util.List;

import qf.c_2;

import rf.h_2;

import sc.a_2;
import sc.o_2;
import sc.q_2;

/**
 * Mode 0 handles a touch, mode 1 handles a save error, and any other mode handles a list of
 * detected barcodes.
 */
public final class ScanFileResultHandler extends h_2 implements c_2 {
    public final int mode;
    public final ScanBarcodeFromFileActivity activity;

    public ScanFileResultHandler(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // qf.c_2
    public final Object invoke(Object obj) {
        k_2 unit = k_2.a;
        int i = this.mode;
        ScanBarcodeFromFileActivity activity = this.activity;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                String[] strArr = ScanBarcodeFromFileActivity.PERMISSIONS;
                activity.cropAndScan();
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                String[] strArr2 = ScanBarcodeFromFileActivity.PERMISSIONS;
                // Ends the loading state that the save path turned on, whatever the error was.
                activity.setLoading(false);
                return unit;
            default:
                List list = (List) obj;
                // An empty detection list leaves the previous result and the OK button untouched.
                if (!list.isEmpty()) {
                    // Only the first detection is used. Any further barcodes in the same image are
                    // dropped.
                    Object first = r_2.t(list);
                    lc.a_2 detected = (lc.a_2) first;
                    a_2 format = null;
                    String text = detected != null ? detected.c() : null;
                    // Corner points may be absent, and then the result carries no points.
                    Point[] pointArr = detected != null ? detected.c : null;
                    q_2[] resultPoints = null;
                    if (detected != null && pointArr != null) {
                        ArrayList arrayList = new ArrayList(pointArr.length);
                        for (Point point : pointArr) {
                            arrayList.add(new q_2(point.x, point.y));
                        }
                        resultPoints = (q_2[]) arrayList.toArray(new q_2[0]);
                    }
                    byte[] rawBytes = detected != null ? detected.b() : null;
                    if (detected != null) {
                        String[] strArr3 = ScanBarcodeFromFileActivity.PERMISSIONS;
                        // map the detector's format flag to the matching barcode format, QR code otherwise
                        int formatCode = detected.a();
                        format = a_2.QR_CODE;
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
                                                                        format = a_2.AZTEC;
                                                                    }
                                                                } else {
                                                                    format = a_2.PDF_417;
                                                                }
                                                            } else {
                                                                format = a_2.UPC_E;
                                                            }
                                                        } else {
                                                            format = a_2.UPC_A;
                                                        }
                                                    } else {
                                                        format = a_2.ITF;
                                                    }
                                                } else {
                                                    format = a_2.EAN_8;
                                                }
                                            } else {
                                                format = a_2.EAN_13;
                                            }
                                        } else {
                                            format = a_2.DATA_MATRIX;
                                        }
                                    } else {
                                        format = a_2.CODABAR;
                                    }
                                } else {
                                    format = a_2.CODE_93;
                                }
                            } else {
                                format = a_2.CODE_39;
                            }
                        } else {
                            format = a_2.CODE_128;
                        }
                    }
                    // Storing the result is what lets the OK button's click listener go on to
                    // parse and save it.
                    activity.scanResult = new o_2(text, rawBytes, resultPoints, format);
                    activity.setLoading(false);
                    // The OK button is enabled only after a detection, so confirming before that
                    // is not possible.
                    activity.getBinding().buttonOk.setEnabled(true);
                }
                return unit;
        }
    }
}
