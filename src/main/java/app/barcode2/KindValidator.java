/*
 * Accepts an int exactly when Preconditions2.forNumber returns nonzero, matching the check in
 * ScanResult.getKind.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2;

import face.logging.encoders.Preconditions2;

public final class KindValidator implements n1_2 {
    public final static KindValidator INSTANCE = new KindValidator();

    public KindValidator() {
        super();
    }

    @Override
    public final boolean a(int value) {
        // Any value that forNumber maps to 0 is rejected.
        return Preconditions2.forNumber(value) != 0;
    }
}
