/*
 * Another field-less message type on k1_2, laid out like EmptyMessage except that its builder
 * comes from a null cast to EmptyRecordMarker. Its shared instance is created at class load and
 * handed to k1_2.i.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class EmptyRecord extends k1_2 implements h2_2 {
    private static final EmptyRecord defaultInstance = new EmptyRecord();

    static {
        k1_2.i(EmptyRecord.class, defaultInstance);
    }

    public static EmptyRecord getDefaultInstance() {
        return defaultInstance;
    }

    // Runtime hook: the index selects the operation (initialization flag, schema info, new instance, builder, default instance)
    @Override
    public final Object n(k1_2 message, int method) {
        // Codes start at 1: method 4 maps to case 3 and returns a new EmptyRecord, while codes
        // such as 0 or 7 reach default and return null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return new o2_2(defaultInstance, "", null);
            case 3:
                return new EmptyRecord();
            case 4:
                return new MessageBuilder((EmptyRecordMarker) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
