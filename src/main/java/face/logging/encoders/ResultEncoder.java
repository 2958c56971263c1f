/*
 * Single shared encoder for a two-field record, result then ok. Its static block chains descriptor
 * builders through ProtoFieldRegistry, pairing each field with a new ks0 whose Y is set to 1 and
 * then 2.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import proto.ProtoFieldRegistry;
import util.Preconditions;

public final class ResultEncoder implements ObjectEncoder {
    /**
     * Built before the static block runs, since static initializers execute in textual order.
     */
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        // Field descriptors are built in tag order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("result");
        ks0 protobuf = new ks0(18);
        protobuf.Y = 1;
        // The result builder goes in with Y equal to 1, and the returned builder, named ok, is
        // closed by addLastField with Y equal to 2.
        FieldDescriptor.Builder builderField = ProtoFieldRegistry.addField(protobuf, builder, "ok");
        ks0 protobuf2 = new ks0(18);
        protobuf2.Y = 2;
        ProtoFieldRegistry.addLastField(protobuf2, builderField);
    }

    @Override
    public final void encode(Object obj, Object rawContext) {
        // obj goes through Preconditions.checkNotNull; a rawContext of another type fails the
        // ObjectEncoderContext cast.
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
