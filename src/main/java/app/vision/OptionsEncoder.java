/*
 * Firebase ObjectEncoder whose static block declares one field descriptor, options, with a ks0
 * built with 17 and Y set to 1. encode checks the value and casts the target to
 * ObjectEncoderContext.
 */
package app.vision;

import checks.ValueChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import descriptors.DescriptorChain;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        ks0 optionsTag = new ks0(17);
        optionsTag.Y = 1;
        // With a single field, finish is called at once and next is never needed.
        DescriptorChain.finish(optionsTag, optionsBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        ValueChecks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
