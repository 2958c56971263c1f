/*
 * Static helpers that get an ML Kit barcode scanner client, unwrap values that may hold the
 * SegmentMarkers.NO_SEGMENT sentinel, and check that the caller runs on the Android main thread.
 */
package app.vision;

import android.os.Looper;

import asyncinternal.Segment;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;

public abstract class BarcodeScannerUtils {

    public static BarcodeScanner createBarcodeScanner() {
        return BarcodeScanning.getClient();
    }

    public static final Segment toSegment(Object value) {
        // Compared by identity, so only the sentinel object itself fails, not an equal one.
        if (value == SegmentMarkers.NO_SEGMENT) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        // A value that is neither the sentinel nor a Segment fails here with ClassCastException.
        return (Segment) value;
    }

    public static final boolean hasNoSegment(Object value) {
        return value == SegmentMarkers.NO_SEGMENT;
    }

    public static void checkMainThread() {
        // On a thread with no looper, myLooper() returns null, which also fails this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
