/*
 * Firebase ObjectEncoder whose static block chains three field descriptors:
 * inferenceCommonLogEvent, options and imageInfo. Each has a ks0 built with 17 whose Y is 1, 2 and
 * 3 in that order. encode passes the value to ValueChecks.check and then casts the target to
 * ObjectEncoderContext.
 */
package app.vision;

import checks.ValueChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import descriptors.DescriptorChain;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ks0 inferenceCommonLogEventTag = new ks0(17);
        inferenceCommonLogEventTag.Y = 1;
        // next takes one field's finished ks0 and builder and returns the builder for the
        // following name.
        FieldDescriptor.Builder optionsBuilder = DescriptorChain.next(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder, "options");
        ks0 optionsTag = new ks0(17);
        optionsTag.Y = 2;
        FieldDescriptor.Builder imageInfoBuilder = DescriptorChain.next(optionsTag, optionsBuilder, "imageInfo");
        ks0 imageInfoTag = new ks0(17);
        imageInfoTag.Y = 3;
        // finish takes the last pair instead of next, ending the chain at imageInfo.
        DescriptorChain.finish(imageInfoTag, imageInfoBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        ValueChecks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
