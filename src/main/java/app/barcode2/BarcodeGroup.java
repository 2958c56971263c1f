/*
 * Wraps a single list field, options, in a k1_2 message type whose generic requests go through n.
 * The o2_2 array built for code 3 names BarcodeOptions.class. Unlike AddressInfo, it keeps no
 * initialization byte.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

import app.barcode.config.MessageTemplate;

public final class BarcodeGroup extends k1_2 implements h2_2 {
    private q1_2 options;
    private final static BarcodeGroup defaultInstance = new BarcodeGroup();

    static {
        // Runs after defaultInstance is set, because the field is declared above this block.
        k1_2.i(BarcodeGroup.class, defaultInstance);
    }

    public BarcodeGroup() {
        super();
        // Starts with the shared n2_2.k0 list, not a fresh one.
        this.options = n2_2.k0;
    }

    public static BarcodeGroup getDefaultInstance() {
        return BarcodeGroup.defaultInstance;
    }

    @Override
    public final Object n(k1_2 argument, int method) {
        Object result;
        // Code 1 always returns 1 here, with no stored state. Code 3 builds an o2_2 naming
        // BarcodeOptions.class, 4 a new instance, 5 a MessageTemplate(5, 0) and 6 the default
        // instance.
        switch (method - 1) {
            case 0: {
                result = Byte.valueOf(((byte) 1));
                break;
            }
            case 2: {
                result = new o2_2(BarcodeGroup.getDefaultInstance(), "", new Object[]{"", BarcodeOptions.class});
                break;
            }
            case 3: {
                result = new BarcodeGroup();
                break;
            }
            case 4: {
                result = new MessageTemplate(5, 0);
                break;
            }
            case 5: {
                result = BarcodeGroup.getDefaultInstance();
                break;
            }
            default: {
                // Other codes, such as 2, return null and change nothing.
                result = null;
            }
        }

        return result;
    }
}
