/*
 * Single shared encoder describing three fields: numSamples, errorCode and metricResults. Its
 * static block links builders through ProtoFieldRegistry and gives each field a new ks0 with Y set
 * to 1, 2 and 3 in that order.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import proto.ProtoFieldRegistry;
import util.Preconditions;

public final class MetricsEncoder implements ObjectEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    static {
        // Field descriptors are built in tag order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("numSamples");
        ks0 protobuf = new ks0(18);
        protobuf.Y = 1;
        // addField takes the numSamples builder with the ks0 whose Y is 1, and returns the builder
        // that carries errorCode on.
        FieldDescriptor.Builder builderField = ProtoFieldRegistry.addField(protobuf, builder, "errorCode");
        ks0 protobuf2 = new ks0(18);
        protobuf2.Y = 2;
        FieldDescriptor.Builder builderField2 = ProtoFieldRegistry.addField(protobuf2, builderField, "metricResults");
        ks0 protobuf3 = new ks0(18);
        protobuf3.Y = 3;
        // Only the last step uses addLastField, ending on the metricResults builder with Y equal
        // to 3.
        ProtoFieldRegistry.addLastField(protobuf3, builderField2);
    }

    @Override
    public final void encode(Object obj, Object rawContext) {
        // obj passes Preconditions.checkNotNull before rawContext is cast.
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
