/*
 * Holds a number and a label as strings in a k1_2 message type whose generic requests go through
 * n. One default instance is made at class load. getDefaultInstance and getInstance both return
 * it, and it is what ScanResult.getContact returns when its field is null.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

import app.barcode.config.MessageTemplate;

public final class PhoneInfo extends k1_2 implements h2_2 {
    private int flags;
    private String label;
    private String number;
    private final static PhoneInfo defaultInstance = new PhoneInfo();
    private byte memoizedIsInitialized;

    static {
        // The field initializer above has already built defaultInstance when this runs.
        k1_2.i(PhoneInfo.class, defaultInstance);
    }

    public PhoneInfo() {
        super();
        // 2 is reported by n for code 1 until its default branch stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        this.number = "";
        this.label = "";
    }

    public static PhoneInfo getDefaultInstance() {
        return PhoneInfo.defaultInstance;
    }

    public static PhoneInfo getInstance() {
        return PhoneInfo.defaultInstance;
    }

    @Override
    public final Object n(k1_2 argument, int method) {
        int initialized = 0;
        Object result;
        // Code 1 returns the stored byte, 3 a new o2_2, 4 a new PhoneInfo, 5 a MessageTemplate(8,
        // 0) and 6 the default instance.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                result = new o2_2(PhoneInfo.getDefaultInstance(), "", new Object[]{"", "", ""});
                break;
            }
            case 3: {
                result = new PhoneInfo();
                break;
            }
            case 4: {
                result = new MessageTemplate(8, 0);
                break;
            }
            case 5: {
                result = PhoneInfo.getDefaultInstance();
                break;
            }
            default: {
                // Reached for codes like 2. A non-null argument stores 1 and null stores 0, then
                // the method returns null.
                if (argument != null) {
                    initialized = 1;
                }

                this.memoizedIsInitialized = ((byte) initialized);
                return null;
            }
        }

        return result;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getLabel() {
        return this.label;
    }
}
