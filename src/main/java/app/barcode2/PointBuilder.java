/*
 * A g1_2 subclass seeded with Point2's default instance; Point2.n returns it for code 5.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;

public final class PointBuilder extends g1_2 {
    public PointBuilder() {
        super(Point2.getDefaultInstance());
    }
}
