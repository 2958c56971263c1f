/*
 * Firebase ObjectEncoder shared as INSTANCE. At class load its static block chains five
 * descriptors in order: durationMs, handledErrors, partiallyHandledErrors, unhandledErrors and
 * httpResponseCode.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import common.Preconditions;
import encoding.ProtoFieldRegistry;

public final class ErrorStatsEncoder implements ObjectEncoder {
    /**
     * INSTANCE is declared above the static block, and Java initializes statics in textual order,
     * so it exists before any descriptor is built.
     */
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();

    static {
        // The chain starts from a plain builder. Each later nextField call receives the ks0 set
        // just before it plus the previous builder, and it yields the builder for the next name.
        FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
        ks0 durationMsTag = new ks0(18);
        durationMsTag.Y = 1;
        FieldDescriptor.Builder handledErrors = ProtoFieldRegistry.nextField(durationMsTag, durationMs, "handledErrors");
        ks0 handledErrorsTag = new ks0(18);
        handledErrorsTag.Y = 2;
        FieldDescriptor.Builder partiallyHandledErrors = ProtoFieldRegistry.nextField(handledErrorsTag, handledErrors, "partiallyHandledErrors");
        ks0 partiallyHandledErrorsTag = new ks0(18);
        partiallyHandledErrorsTag.Y = 3;
        FieldDescriptor.Builder unhandledErrors = ProtoFieldRegistry.nextField(partiallyHandledErrorsTag, partiallyHandledErrors, "unhandledErrors");
        ks0 unhandledErrorsTag = new ks0(18);
        unhandledErrorsTag.Y = 4;
        FieldDescriptor.Builder httpResponseCode = ProtoFieldRegistry.nextField(unhandledErrorsTag, unhandledErrors, "httpResponseCode");
        ks0 httpResponseCodeTag = new ks0(18);
        httpResponseCodeTag.Y = 5;
        ProtoFieldRegistry.lastField(httpResponseCodeTag, httpResponseCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
