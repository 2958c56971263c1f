/*
 * An ObjectEncoder whose static block builds field descriptors named inferenceCommonLogEvent,
 * options and imageInfo, pairing each with a ks0 whose Y is 1, 2 and 3 in that order. encode
 * checks its object and casts the context before it throws.
 */
package app.vision;

import app.checks.Checks;
import app.encoding.ProtoFieldRegistry;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonLogEventEncoder implements ObjectEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ks0 inferenceCommonLogEventTag = new ks0(17);
        inferenceCommonLogEventTag.Y = 1;
        // Each chain call takes the previous field's ks0 and builder plus the next field name, and
        // returns the builder the next ks0 goes with; finish takes the last pair.
        FieldDescriptor.Builder optionsBuilder = ProtoFieldRegistry.chain(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder, "options");
        ks0 optionsTag = new ks0(17);
        optionsTag.Y = 2;
        FieldDescriptor.Builder imageInfoBuilder = ProtoFieldRegistry.chain(optionsTag, optionsBuilder, "imageInfo");
        ks0 imageInfoTag = new ks0(17);
        imageInfoTag.Y = 3;
        ProtoFieldRegistry.finish(imageInfoTag, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        Checks.checkNotNull(obj);
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        // Always ends in a NullPointerException.
        throw null;
    }
}
