/*
 * Holds a list of entries, a label, a payload and a format, in a k1_2 message type that can be
 * built from bytes. parseFrom gets a fresh instance from n(null, 4), then lets the schema from
 * m2_2.c fill it in from the array. Every parse failure is turned into a t1_2. The outer catch
 * passes any throwable through rethrow, so a checked t1_2 escapes without a throws clause. n's
 * code 3 array names ScanResult.class and ModeValidator.INSTANCE.
 */
package app.barcode2;

import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v2_2;

import app.barcode.config.MessageTemplate;

import java.io.IOException;

public final class BarcodeResult extends k1_2 implements h2_2 {
    private int flags;
    private q1_2 entries;
    private String label = "";
    private v0_2 payload;
    private int format;
    private final static BarcodeResult defaultInstance = new BarcodeResult();
    private byte memoizedIsInitialized;

    static {
        // defaultInstance is built by the field initializer above, before this block.
        k1_2.i(BarcodeResult.class, defaultInstance);
    }

    public BarcodeResult() {
        super();
        // n returns 2 for code 1 until a later call stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        this.entries = n2_2.k0;
        this.label = "";
        this.payload = v0_2.Y;
    }

    public static BarcodeResult getDefaultInstance() {
        return BarcodeResult.defaultInstance;
    }

    public static BarcodeResult parseFrom(byte[] bytes, a1_2 extensionRegistry) {
        try {
            BarcodeResult defaultInstance = BarcodeResult.defaultInstance;
            k1_2 message = defaultInstance;
            int length = bytes.length;
            // An empty array skips parsing, and the default instance itself goes on to the check
            // below. A null array fails at bytes.length, and that exception passes out through
            // rethrow unchanged.
            if (length != 0) {
                // Code 4 reaches case 3 in n, so this is a new BarcodeResult, never the shared
                // default.
                message = (k1_2) defaultInstance.n(null, 4);
                try {
                    r2_2 schema = m2_2.c.a(message.getClass());
                    schema.e(message, bytes, 0, length, new u5_2(extensionRegistry));
                    schema.a(message);
                } catch (t1_2 e) {
                    throw e;
                } catch (v2_2 e) {
                    throw new t1_2(e.getMessage());
                } catch (IOException e) {
                    // An IOException whose cause is already a t1_2 gives up that cause; any other
                    // IOException becomes the cause of a new t1_2.
                    if (e.getCause() instanceof t1_2) {
                        throw (t1_2) e.getCause();
                    }
                    throw new t1_2(e);
                } catch (IndexOutOfBoundsException e) {
                    // Running off the end of the array surfaces as a t1_2 with a message about
                    // truncated input, not as an index error.
                    throw new t1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                }
            }
            // After parsing, a failed k1_2.k check throws a t1_2 carrying the message of a new
            // v2_2.
            if (message != null && !k1_2.k(message, true)) {
                throw new t1_2(new v2_2().getMessage());
            }
            return (BarcodeResult) message;
        } catch (Throwable undeclared) {
            // Catching Throwable keeps checked t1_2 from having to be declared. rethrow throws it
            // unchanged, and the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object n(k1_2 argument, int method) {
        // 0: initialization state, 2: schema info, 3: new instance, 4: builder, 5: default instance
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                Object[] objectArray = {"", "", ScanResult.class, "", ModeValidator.INSTANCE, "", ""};
                return new o2_2(BarcodeResult.getDefaultInstance(), "", objectArray);
            }
            case 3: {
                return new BarcodeResult();
            }
            case 4: {
                return new MessageTemplate(10, 0);
            }
            case 5: {
                return BarcodeResult.getDefaultInstance();
            }
        }
        int initialized = 0;
        if (argument != null) {
            initialized = 1;
        }

        // Reached for codes not listed, such as 2. A non-null argument records 1, null records 0,
        // and null is returned.
        this.memoizedIsInitialized = ((byte) initialized);
        return null;
    }

    /**
     * Returns the field itself, so the caller works with the same list object this message holds.
     */
    public final q1_2 getEntries() {
        return this.entries;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // rethrow(x) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
