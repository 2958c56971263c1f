/*
 * Firebase ObjectEncoder whose static block chains four field descriptors: errorCode, isColdCall,
 * imageInfo and options. Each has a ks0 built with 17 whose Y runs 1 to 4 in that order. encode
 * passes the value to ValueChecks.check and then casts the target to ObjectEncoderContext.
 */
package app.vision;

import checks.ValueChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import descriptors.DescriptorChain;

public final class InferenceErrorEncoder implements ObjectEncoder {
    public static final InferenceErrorEncoder INSTANCE = new InferenceErrorEncoder();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ks0 errorCodeTag = new ks0(17);
        errorCodeTag.Y = 1;
        // next takes one field's finished ks0 and builder and returns the builder for the
        // following name.
        FieldDescriptor.Builder isColdCallBuilder = DescriptorChain.next(errorCodeTag, errorCodeBuilder, "isColdCall");
        ks0 isColdCallTag = new ks0(17);
        isColdCallTag.Y = 2;
        FieldDescriptor.Builder imageInfoBuilder = DescriptorChain.next(isColdCallTag, isColdCallBuilder, "imageInfo");
        ks0 imageInfoTag = new ks0(17);
        imageInfoTag.Y = 3;
        FieldDescriptor.Builder optionsBuilder = DescriptorChain.next(imageInfoTag, imageInfoBuilder, "options");
        ks0 optionsTag = new ks0(17);
        optionsTag.Y = 4;
        // finish takes the last pair instead of next, so the chain ends at options.
        DescriptorChain.finish(optionsTag, optionsBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        ValueChecks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
