/*
 * Single shared encoder for a one-field record, errorCode. Its static block hands that builder and
 * one ks0, with Y set to 1, straight to addLastField without any addField step.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import proto.ProtoFieldRegistry;
import util.Preconditions;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ks0 protobuf = new ks0(18);
        protobuf.Y = 1;
        // With a single field there is nothing to chain, so addLastField is called directly on the
        // first builder.
        ProtoFieldRegistry.addLastField(protobuf, builder);
    }

    @Override
    public final void encode(Object obj, Object rawContext) {
        // obj goes through Preconditions.checkNotNull; a rawContext that is not an
        // ObjectEncoderContext fails the cast.
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
