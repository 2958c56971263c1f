/*
 * Sets up field descriptors for detectorOptions, eventType and errorCode, and exposes the encoder
 * as the shared INSTANCE. The static block chains DescriptorBuilders calls. Each buildAndNext
 * takes a ks0, the current builder and a field name, and returns the builder used in the next
 * call. buildFinal closes the chain.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.DescriptorBuilders;
import support.Checks;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        // Each ks0 gets Y by its field's position, 1 to 3, and is passed with that field's
        // builder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        ks0 protobufTag = new ks0(17);
        protobufTag.Y = 1;
        FieldDescriptor.Builder eventTypeBuilder = DescriptorBuilders.buildAndNext(protobufTag, builder, "eventType");
        ks0 eventTypeTag = new ks0(17);
        eventTypeTag.Y = 2;
        FieldDescriptor.Builder errorCodeBuilder = DescriptorBuilders.buildAndNext(eventTypeTag, eventTypeBuilder, "errorCode");
        ks0 errorCodeTag = new ks0(17);
        errorCodeTag.Y = 3;
        DescriptorBuilders.buildFinal(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
