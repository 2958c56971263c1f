/*
 * Sets up descriptors for three fields, inferenceCommonLogEvent, options and imageInfo, and
 * exposes the encoder as the shared INSTANCE. Each builder is paired with a fresh ks0 whose Y
 * follows field order, 1 to 3. buildAndNext hands each builder on with the next name, and
 * buildFinal closes the chain on imageInfo.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.DescriptorBuilders;
import support.Checks;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ks0 protobufTag = new ks0(17);
        protobufTag.Y = 1;
        FieldDescriptor.Builder optionsBuilder = DescriptorBuilders.buildAndNext(protobufTag, builder, "options");
        ks0 optionsTag = new ks0(17);
        optionsTag.Y = 2;
        FieldDescriptor.Builder imageInfoBuilder = DescriptorBuilders.buildAndNext(optionsTag, optionsBuilder, "imageInfo");
        ks0 imageInfoTag = new ks0(17);
        imageInfoTag.Y = 3;
        DescriptorBuilders.buildFinal(imageInfoTag, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object is rejected before the context is cast.
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
