/*
 * Turns one camera frame's ML Kit results into a ZXing Result for the scan fragment. Frames that
 * bring nothing usable, or arrive too soon after the last accepted code, are dropped. The
 * fragment's lastScanTime is the state shared across frames: it is read for the throttle and
 * written only when a code is accepted.
 */
package app.pipeline;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;

import androidx.camera.core.ImageProxy;

import app.scan.ScanFragment;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture three values, told apart by kind. Kind 8: a camera frame's decode result
 * (ML Kit barcodes) for the scan fragment; the first code, at most one a second, becomes a ZXing
 * Result for handleScanResult.
 */
public final class CapturedTripleLambda extends Lambda implements Function1 {
    /**
     * Minimum gap between accepted codes, in milliseconds of elapsedRealtime.
     */
    private static final long SCAN_INTERVAL_MS = 1000L;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturedTripleLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ScanFragment fragment = (ScanFragment) first;
        ImageProxy frame = (ImageProxy) second;
        Rect focusRect = (Rect) third;
        List barcodes = (List) value;
        if (barcodes == null || barcodes.isEmpty()) {
            return Unit.INSTANCE;
        }
        // elapsedRealtime is monotonic, so changing the wall clock cannot stall or release the
        // throttle. With lastScanTime at 5000, a frame at 5600 is dropped (600 < 1000) and one at
        // 6000 passes.
        long now = SystemClock.elapsedRealtime();
        if (now - fragment.lastScanTime < SCAN_INTERVAL_MS) {
            return Unit.INSTANCE;
        }
        // Only the first detected code is used and any others in the same frame are ignored. A
        // first code without a raw value drops the frame without moving lastScanTime.
        Barcode barcode = (Barcode) barcodes.get(0);
        if (barcode.getRawValue() == null) {
            return Unit.INSTANCE;
        }
        fragment.lastScanTime = now;
        Point[] corners = barcode.getCornerPoints();
        // Null corner points give an empty array; each int Point becomes a float ResultPoint.
        ResultPoint[] points = new ResultPoint[corners == null ? 0 : corners.length];
        for (int i = 0; i < points.length; i++) {
            points[i] = new ResultPoint(corners[i].x, corners[i].y);
        }
        Result result = new Result(barcode.getRawValue(), barcode.getRawBytes(), points,
                ScanFragment.toBarcodeFormat(fragment, barcode));
        ScanFragment.handleScanResult(fragment, result);
        return Unit.INSTANCE;
    }
}
