/*
 * Holds a title and a list of urls in a k1_2 message type, answering generic requests through n.
 * The o2_2 array for code 3 names UrlItem.class. Code 1 always reports 1.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

import app.barcode.config.MessageTemplate;

public final class UrlInfo extends k1_2 implements h2_2 {
    private int flags;
    private q1_2 urls;
    private String title;
    private final static UrlInfo defaultInstance = new UrlInfo();

    static {
        // The default instance exists before this block runs, since its field is declared above.
        k1_2.i(UrlInfo.class, defaultInstance);
    }

    public UrlInfo() {
        super();
        this.title = "";
        // The urls list starts as the shared n2_2.k0 value.
        this.urls = n2_2.k0;
    }

    public static UrlInfo getDefaultInstance() {
        return UrlInfo.defaultInstance;
    }

    @Override
    public final Object n(k1_2 argument, int method) {
        Object result;
        // Code 3 builds an o2_2 naming UrlItem.class, 4 a new UrlInfo, 5 a MessageTemplate(11, 0)
        // and 6 the default instance.
        switch (method - 1) {
            case 0: {
                result = Byte.valueOf(((byte) 1));
                break;
            }
            case 2: {
                result = new o2_2(UrlInfo.getDefaultInstance(), "", new Object[]{"", "", "", UrlItem.class});
                break;
            }
            case 3: {
                result = new UrlInfo();
                break;
            }
            case 4: {
                result = new MessageTemplate(11, 0);
                break;
            }
            case 5: {
                result = UrlInfo.getDefaultInstance();
                break;
            }
            default: {
                // All other codes return null and leave the instance unchanged.
                result = null;
            }
        }

        return result;
    }
}
