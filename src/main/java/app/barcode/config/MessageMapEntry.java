/*
 * A message type on k1_2 holding two q1_2 fields, both starting at the shared value n2_2.k0. Its n
 * method uses the same one-based code scheme as the other messages in this package, and its schema
 * object names ConfigEntry as the class for two slots. The default instance is built at load and
 * passed to k1_2.i.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class MessageMapEntry extends k1_2 implements h2_2 {
    private static final MessageMapEntry defaultInstance = new MessageMapEntry();
    private q1_2 entries = n2_2.k0;
    /**
     * Reads entries, so it must stay declared after it; both fields start out referring to the
     * same n2_2.k0 object.
     */
    private q1_2 entryList = entries;

    static {
        k1_2.i(MessageMapEntry.class, defaultInstance);
    }

    public static MessageMapEntry getDefaultInstance() {
        return defaultInstance;
    }

    // Runtime hook: the index selects the operation (initialization flag, schema info, new instance, builder, default instance)
    @Override
    public final Object n(k1_2 message, int method) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return new o2_2(defaultInstance, "", new Object[]{
                        "",
                        ConfigEntry.class,
                        "",
                        ConfigEntry.class
                });
            case 3:
                return new MessageMapEntry();
            case 4:
                // The int literal picks the MessageBuilder constructor by its numeric argument,
                // unlike the null casts used by the other types.
                return new MessageBuilder(0);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
