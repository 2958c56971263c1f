/*
 * A configuration message on k1_2 with a boolean, a v0_2 value, an int limit, a float, a g3_2
 * field and an int of bits. Field initializers give every new instance, the default one included,
 * enabled true, resultLimit 1, threshold 0.75 and pattern v0_2.Y, while formatSpec starts null and
 * bitField0 at 0. n dispatches on the same one-based codes as the other messages here.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class ScanConfig extends k1_2 implements h2_2 {
    private static final ScanConfig defaultInstance = new ScanConfig();
    private int bitField0;
    private g3_2 formatSpec;
    private boolean enabled = true;
    private v0_2 pattern = v0_2.Y;
    private int resultLimit = 1;
    private float threshold = 0.75f;

    static {
        k1_2.i(ScanConfig.class, defaultInstance);
    }

    public static ScanConfig getDefaultInstance() {
        return defaultInstance;
    }

    // Runtime hook: the index selects the operation (initialization flag, schema info, new instance, builder, default instance)
    @Override
    public final Object n(k1_2 message, int method) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The schema object carries six strings and no class references, unlike
                // MessageMapEntry, which names ConfigEntry.
                return new o2_2(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new ScanConfig();
            }
            case 4: {
                return new MessageBuilder(((ScanConfigMarker)null));
            }
            case 5: {
                return defaultInstance;
            }
        }

        // Reached by any code outside 1 to 6, since this switch has no default branch, so it acts
        // as the default used in the other types.
        return null;
    }
}
