/*
 * Single shared encoder for a two-field record, detectorOptions then errorCode. Its static block
 * chains descriptor builders through ProtoFieldRegistry, giving each field a fresh ks0 whose Y is
 * set to 1 and then 2.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import proto.ProtoFieldRegistry;
import util.Preconditions;

public final class DetectorErrorEncoder implements ObjectEncoder {
    /**
     * Created before the static block below runs, because static initializers execute in textual
     * order.
     */
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // Field descriptors are built in tag order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        ks0 protobuf = new ks0(18);
        protobuf.Y = 1;
        // addField takes the current builder, its ks0 and the next field name, and returns the
        // builder that the following call consumes. addLastField closes the chain with the final
        // builder.
        FieldDescriptor.Builder builderField = ProtoFieldRegistry.addField(protobuf, builder, "errorCode");
        ks0 protobuf2 = new ks0(18);
        protobuf2.Y = 2;
        ProtoFieldRegistry.addLastField(protobuf2, builderField);
    }

    @Override
    public final void encode(Object obj, Object rawContext) {
        // obj goes through Preconditions.checkNotNull before the context is cast. A context that
        // is not an ObjectEncoderContext fails the cast with ClassCastException.
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
