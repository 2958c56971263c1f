/*
 * A message type with no fields, built on k1_2, whose single shared instance is created when the
 * class loads and passed to k1_2.i. Callers reach everything through n, which turns an integer
 * code into a value; getDefaultInstance and code 6 return that same object.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class EmptyMessage extends k1_2 implements h2_2 {
    /**
     * Built before the static block because static initializers run in textual order; swapping
     * them would pass null to k1_2.i.
     */
    private static final EmptyMessage defaultInstance = new EmptyMessage();

    static {
        k1_2.i(EmptyMessage.class, defaultInstance);
    }

    public static EmptyMessage getDefaultInstance() {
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
                return new o2_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder((Object) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
