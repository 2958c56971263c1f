package app.vision;

import android.os.Looper;

import asyncinternal.Segment;
import barcode.ModuleChecks;
import barcode.ScannerDelegate;
import barcode.ScannerFactory;
import barcodeoptions.ScannerOptions;
import com.google.mlkit.vision.barcode.internal.zzh;
import components.MlContext;

import java.util.concurrent.Executor;

/**
 * Static helpers for barcode scanning, segment markers and thread checks.
 */
public abstract class BarcodeScannerUtils {

    public static zzh createBarcodeScanner() {
        ScannerFactory factory = (ScannerFactory) MlContext.getInstance().get(ScannerFactory.class);
        ScannerOptions options = zzh.n0;
        // The client logger name depends on whether the module is bundled or loaded through Play
        // services.
        return new zzh((ScannerDelegate) factory.instances.getOrCreate(options), (Executor) factory.executors.provider.get(),
                ClientLoggers.create(true != ModuleChecks.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }

    public static final Segment toSegment(Object value) {
        // The sentinel means no segment; callers should test with hasNoSegment first to avoid this
        // exception.
        if (value == SegmentMarkers.NO_SEGMENT) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (Segment) value;
    }

    public static final boolean hasNoSegment(Object value) {
        return value == SegmentMarkers.NO_SEGMENT;
    }

    public static void checkMainThread() {
        // Compares loopers, so any thread other than the main one throws.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
