/*
 * Accepts the raw values 0 to 4 through the same mapping that BarcodeDetails.getFormat uses.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2;

public final class RangeValidator implements n1_2 {
    public final static RangeValidator INSTANCE = new RangeValidator();

    public RangeValidator() {
        super();
    }

    @Override
    public final boolean a(int value) {
        // 0..4 map to 1..5 and all else to 0. For example, 4 gives 5, accepted, while 5 gives 0,
        // rejected.
        int mapped = value == 0 ? 1 : (value == 1 ? 2 : (value == 2 ? 3 : (value == 3 ? 4 : (value != 4 ? 0 : 5))));
        return mapped != 0;
    }
}
