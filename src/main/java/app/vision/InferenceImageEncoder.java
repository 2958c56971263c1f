/*
 * Sets up descriptors for two fields, inferenceCommonLogEvent and imageInfo, and exposes the
 * encoder as the shared INSTANCE. The first builder is paired with a ks0 whose Y is 1 and passed
 * to buildAndNext. The returned builder is closed by buildFinal with a ks0 whose Y is 2.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.DescriptorBuilders;
import support.Checks;

public final class InferenceImageEncoder implements ObjectEncoder {
    public static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ks0 protobufTag = new ks0(17);
        protobufTag.Y = 1;
        FieldDescriptor.Builder imageInfoBuilder = DescriptorBuilders.buildAndNext(protobufTag, builder, "imageInfo");
        ks0 imageInfoTag = new ks0(17);
        imageInfoTag.Y = 2;
        DescriptorBuilders.buildFinal(imageInfoTag, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
