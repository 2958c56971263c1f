/*
 * Holds two ints and a v0_2 payload in a k1_2 message type, with every generic request routed
 * through n. One default instance is created at class load and registered through k1_2.i.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import app.barcode.config.MessageTemplate;

public final class BarcodeOptions extends k1_2 implements h2_2 {
    private int count;
    private v0_2 payload;
    private int version;
    private final static BarcodeOptions defaultInstance = new BarcodeOptions();

    static {
        // defaultInstance is declared first, so it is non-null when passed here.
        k1_2.i(BarcodeOptions.class, defaultInstance);
    }

    public BarcodeOptions() {
        super();
        // The payload starts as the shared v0_2.Y value; count and version start at 0.
        this.payload = v0_2.Y;
    }

    public static BarcodeOptions getDefaultInstance() {
        return BarcodeOptions.defaultInstance;
    }

    @Override
    public final Object n(k1_2 argument, int method) {
        Object result;
        // Code 1 always answers 1, 3 builds an o2_2 over the default instance, 4 a new
        // BarcodeOptions, 5 a MessageTemplate(6, 0) and 6 the default instance.
        switch (method - 1) {
            case 0: {
                result = Byte.valueOf(((byte) 1));
                break;
            }
            case 2: {
                result = new o2_2(BarcodeOptions.getDefaultInstance(), "", new Object[]{"", "", ""});
                break;
            }
            case 3: {
                result = new BarcodeOptions();
                break;
            }
            case 4: {
                result = new MessageTemplate(6, 0);
                break;
            }
            case 5: {
                result = BarcodeOptions.getDefaultInstance();
                break;
            }
            default: {
                // Any other code returns null without storing anything.
                result = null;
            }
        }

        return result;
    }
}
