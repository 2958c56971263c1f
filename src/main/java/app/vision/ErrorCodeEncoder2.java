/*
 * Sets up a single errorCode field descriptor, paired with a ks0 whose Y is 1 and closed directly
 * by buildFinal. It exposes the encoder as the shared INSTANCE. encode rejects a null object
 * through Checks.checkNotNull before it casts the context.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.DescriptorBuilders;
import support.Checks;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ks0 protobufTag = new ks0(17);
        protobufTag.Y = 1;
        DescriptorBuilders.buildFinal(protobufTag, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The encoded type is never written at runtime.
        throw null;
    }
}
