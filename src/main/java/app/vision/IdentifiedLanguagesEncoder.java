/*
 * Firebase ObjectEncoder whose static block declares one field descriptor, identifiedLanguages,
 * with a ks0 built with 17 and Y set to 1. encode passes the value to ValueChecks.check and then
 * casts the target to ObjectEncoderContext.
 */
package app.vision;

import checks.ValueChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import descriptors.DescriptorChain;

public final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    static {
        FieldDescriptor.Builder identifiedLanguagesBuilder = FieldDescriptor.builder("identifiedLanguages");
        ks0 identifiedLanguagesTag = new ks0(17);
        identifiedLanguagesTag.Y = 1;
        // With a single field, finish is called at once and next is never needed.
        DescriptorChain.finish(identifiedLanguagesTag, identifiedLanguagesBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        ValueChecks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
