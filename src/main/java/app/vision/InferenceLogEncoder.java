/*
 * Singleton Firebase ObjectEncoder whose class initializer chains four field descriptors in order:
 * inferenceCommonLogEvent, options, imageInfo and imageQualityScores. encode verifies the value
 * with TypeChecks before it casts the context to ObjectEncoderContext.
 */
package app.vision;

import checks.TypeChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;

public final class InferenceLogEncoder implements ObjectEncoder {

    public static final InferenceLogEncoder instance = new InferenceLogEncoder();
    static {
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ks0 eventTag = new ks0(17);
        eventTag.Y = 1;
        // Each DescriptorChain.next call takes the previous ks0 and builder and returns the
        // builder for the next named field. The Y values set along the chain rise 1, 2, 3, 4 in
        // field order.
        FieldDescriptor.Builder optionsBuilder = DescriptorChain.next(eventTag, eventBuilder, "options");
        ks0 optionsTag = new ks0(17);
        optionsTag.Y = 2;
        FieldDescriptor.Builder imageInfoBuilder = DescriptorChain.next(optionsTag, optionsBuilder, "imageInfo");
        ks0 imageInfoTag = new ks0(17);
        imageInfoTag.Y = 3;
        FieldDescriptor.Builder qualityBuilder = DescriptorChain.next(imageInfoTag, imageInfoBuilder, "imageQualityScores");
        ks0 qualityTag = new ks0(17);
        qualityTag.Y = 4;
        // finish closes the chain with the last field's builder and ks0 instead of opening another
        // field.
        DescriptorChain.finish(qualityTag, qualityBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        TypeChecks.verify(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
