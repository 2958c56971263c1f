/*
 * Describes a barcode with a title, a subtitle, a boolean and an int format, as a k1_2 message
 * type whose generic requests all go through n. The format is stored raw and mapped on read by
 * getFormat. RangeValidator, listed in the o2_2 array, accepts exactly the raw values that
 * getFormat maps without falling back.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

import app.barcode.config.MessageTemplate;

public final class BarcodeDetails extends k1_2 implements h2_2 {
    private int flags;
    private boolean encrypted;
    private String subtitle;
    private String title;
    private int format;
    private final static BarcodeDetails defaultInstance = new BarcodeDetails();
    private byte memoizedIsInitialized;

    static {
        // defaultInstance is initialized before this block runs because its declaration comes
        // first, so k1_2.i never sees null here.
        k1_2.i(BarcodeDetails.class, defaultInstance);
    }

    public BarcodeDetails() {
        super();
        // n returns 2 for code 1 until its default branch records 0 or 1.
        this.memoizedIsInitialized = ((byte) 2);
        this.subtitle = "";
        this.title = "";
    }

    public static BarcodeDetails getDefaultInstance() {
        return BarcodeDetails.defaultInstance;
    }

    public static BarcodeDetails getInstance() {
        return BarcodeDetails.defaultInstance;
    }

    @Override
    public final Object n(k1_2 argument, int method) {
        int initialized = 0;
        Object result;
        // method minus 1 selects the result. Code 1 gives the stored byte, 3 an o2_2 whose array
        // includes RangeValidator.INSTANCE, 4 a new BarcodeDetails, 5 a MessageTemplate(9, 0) and
        // 6 the default instance.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                result = new o2_2(BarcodeDetails.getDefaultInstance(), "", new Object[]{"", "", "", RangeValidator.INSTANCE, "", ""});
                break;
            }
            case 3: {
                result = new BarcodeDetails();
                break;
            }
            case 4: {
                result = new MessageTemplate(9, 0);
                break;
            }
            case 5: {
                result = BarcodeDetails.getDefaultInstance();
                break;
            }
            default: {
                // Reached for codes such as 2. A non-null argument stores 1 and null stores 0,
                // then null is returned.
                if (argument != null) {
                    initialized = 1;
                }

                this.memoizedIsInitialized = ((byte) initialized);
                return null;
            }
        }

        return result;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getFormat() {
        int format = this.format;
        // Raw values 0 to 4 shift up by one to 1 to 5, and anything else maps to 0. For example, 3
        // gives 4 and 7 gives 0.
        int mapped = format == 0 ? 1 : (format == 1 ? 2 : (format == 2 ? 3 : (format == 3 ? 4 : (format != 4 ? 0 : 5))));
        // A 0 from the mapping falls back to 1, so the result is always in 1..5. Raw 7 therefore
        // reads the same as raw 0.
        return mapped != 0 ? mapped : 1;
    }
}
