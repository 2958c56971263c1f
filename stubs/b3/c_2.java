package b3;

import android.content.ClipData;

/**
 * AndroidX core's ContentInfoCompat builder for API 31 and above, as app/barcode/DispatchCallback
 * names it; the served builder picks its own implementation.
 */
public class c_2 extends d_2 {
    public c_2(ClipData clip, int source) {
        super(clip, source);
    }
}
