/*
 * Firebase ObjectEncoder whose static block chains four field descriptors: name, type, version and
 * featureLevel. Each has a ks0 built with 17 whose Y runs 1 to 4 in that order. encode passes the
 * value to ValueChecks.check and then casts the target to ObjectEncoderContext.
 */
package app.vision;

import checks.ValueChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import descriptors.DescriptorChain;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        ks0 nameTag = new ks0(17);
        nameTag.Y = 1;
        // next takes one field's finished ks0 and builder and returns the builder for the
        // following name.
        FieldDescriptor.Builder typeBuilder = DescriptorChain.next(nameTag, nameBuilder, "type");
        ks0 typeTag = new ks0(17);
        typeTag.Y = 2;
        FieldDescriptor.Builder versionBuilder = DescriptorChain.next(typeTag, typeBuilder, "version");
        ks0 versionTag = new ks0(17);
        versionTag.Y = 3;
        FieldDescriptor.Builder featureLevelBuilder = DescriptorChain.next(versionTag, versionBuilder, "featureLevel");
        ks0 featureLevelTag = new ks0(17);
        featureLevelTag.Y = 4;
        // finish takes the last pair instead of next, ending the chain at featureLevel.
        DescriptorChain.finish(featureLevelTag, featureLevelBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        ValueChecks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
