/*
 * Holds two string values in a message type built on k1_2, and answers every generic request
 * through n, whose method code picks the result. One default instance is built at class load.
 * getDefaultInstance and getInstance both hand out that same object.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

import app.barcode.config.MessageTemplate;

public final class AddressInfo extends k1_2 implements h2_2 {
    private int flags;
    private String firstValue;
    private String secondValue;
    private final static AddressInfo defaultInstance = new AddressInfo();
    private byte memoizedIsInitialized;

    static {
        // defaultInstance is declared above this block, so it is already built when k1_2.i
        // receives it. Swapping their order would pass null.
        k1_2.i(AddressInfo.class, defaultInstance);
    }

    public AddressInfo() {
        super();
        // n reports 2 for code 1 until its default branch stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        this.firstValue = "";
        this.secondValue = "";
    }

    public static AddressInfo getDefaultInstance() {
        return AddressInfo.defaultInstance;
    }

    public static AddressInfo getInstance() {
        return AddressInfo.defaultInstance;
    }

    @Override
    public final Object n(k1_2 argument, int method) {
        int initialized = 0;
        Object result;
        // n switches on method minus 1. Code 1 returns the stored byte, 3 a new o2_2 over the
        // default instance, 4 a new AddressInfo, 5 a MessageTemplate(7, 0) and 6 the default
        // instance. For example, n(x, 4) lands in case 3.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                result = new o2_2(AddressInfo.getDefaultInstance(), "", new Object[]{"", "", ""});
                break;
            }
            case 3: {
                result = new AddressInfo();
                break;
            }
            case 4: {
                result = new MessageTemplate(7, 0);
                break;
            }
            case 5: {
                result = AddressInfo.getDefaultInstance();
                break;
            }
            // Any other code, such as 2, ends here. A non-null argument stores 1, a null one
            // stores 0, and null is returned.
            default: {
                if (argument != null) {
                    initialized = 1;
                }

                this.memoizedIsInitialized = ((byte) initialized);
                return null;
            }
        }

        return result;
    }

    public final String getFirstValue() {
        return this.firstValue;
    }

    public final String getSecondValue() {
        return this.secondValue;
    }
}
