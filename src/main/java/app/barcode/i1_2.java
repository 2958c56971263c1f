package app.barcode;

import android.hardware.camera2.CameraCharacteristics;

public abstract class i1_2 {

    // Recommended 10-bit dynamic range of the camera, or null when the camera reports none.
    public static w.y_2 a(r.q_2 characteristics) {
        Long dynamicRangeProfile = (Long) characteristics.a(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        // A missing profile stays null instead of being converted.
        return dynamicRangeProfile != null ? s.a_2.b(dynamicRangeProfile) : null;
    }
}
