/*
 * Sets up descriptors for two fields, x and y, and exposes the encoder as the shared INSTANCE. The
 * x builder is paired with a ks0 whose Y is 1 and passed to buildAndNext. The returned builder is
 * closed by buildFinal with a ks0 whose Y is 2.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.DescriptorBuilders;
import support.Checks;

public final class PointEncoder implements ObjectEncoder {
    public static final PointEncoder INSTANCE = new PointEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("x");
        ks0 protobufTag = new ks0(17);
        protobufTag.Y = 1;
        FieldDescriptor.Builder nextBuilder = DescriptorBuilders.buildAndNext(protobufTag, builder, "y");
        ks0 nextProtobufTag = new ks0(17);
        nextProtobufTag.Y = 2;
        DescriptorBuilders.buildFinal(nextProtobufTag, nextBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
