package b3;

import android.content.ClipData;

/**
 * AndroidX core's ContentInfoCompat builder below API 31, as app/barcode/DispatchCallback names
 * it; the served builder picks its own implementation.
 */
public class e_2 extends d_2 {
    public e_2(ClipData clip, int source) {
        super(clip, source);
    }
}
