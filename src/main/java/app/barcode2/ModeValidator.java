/*
 * Accepts only the ints 0, 1 and 2, and rejects everything else. BarcodeResult passes it in the
 * o2_2 array for its code-3 request.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2;

public final class ModeValidator implements n1_2 {
    public final static ModeValidator INSTANCE = new ModeValidator();

    public ModeValidator() {
        super();
    }

    @Override
    public final boolean a(int value) {
        boolean valid = true;
        // For example, 1 passes, while 3 or -1 reaches the inner test and is rejected.
        if (value != 0 && value != 1) {
            if (value != 2) {
                valid = false;
            }
        }

        return valid;
    }
}
