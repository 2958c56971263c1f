/*
 * Accepts an int exactly when ValueTypes.nextId maps it to a nonzero value, the same test
 * ScanResult.getValueType applies before it falls back to 1.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2;

import app.vision.ValueTypes;

public final class CodeValidator implements n1_2 {
    public final static CodeValidator INSTANCE = new CodeValidator();

    public CodeValidator() {
        super();
    }

    @Override
    public final boolean a(int value) {
        // A 0 from nextId marks the value as rejected.
        return ValueTypes.nextId(value) != 0;
    }
}
