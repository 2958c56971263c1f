/*
 * Single shared encoder describing a four-field record in the order errorCode, imageInfo,
 * isColdCall, detectorOptions. Its static block threads each builder returned by
 * ProtoFieldRegistry.addField into the next call. Each field gets its own ks0 with Y set to 1
 * through 4.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import proto.ProtoFieldRegistry;
import util.Preconditions;

public final class DetectorEventEncoder2 implements ObjectEncoder {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    static {
        // Field descriptors are built in tag order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ks0 protobuf = new ks0(18);
        protobuf.Y = 1;
        // The builder for errorCode goes in together with the ks0 whose Y is 1; the returned
        // builder carries on to imageInfo.
        FieldDescriptor.Builder builderField = ProtoFieldRegistry.addField(protobuf, builder, "imageInfo");
        ks0 protobuf2 = new ks0(18);
        protobuf2.Y = 2;
        FieldDescriptor.Builder builderField2 = ProtoFieldRegistry.addField(protobuf2, builderField, "isColdCall");
        ks0 protobuf3 = new ks0(18);
        protobuf3.Y = 3;
        FieldDescriptor.Builder builderField3 = ProtoFieldRegistry.addField(protobuf3, builderField2, "detectorOptions");
        ks0 protobuf4 = new ks0(18);
        protobuf4.Y = 4;
        // The fourth ks0, with Y equal to 4, ends the chain on the detectorOptions builder through
        // addLastField rather than addField.
        ProtoFieldRegistry.addLastField(protobuf4, builderField3);
    }

    @Override
    public final void encode(Object obj, Object rawContext) {
        // obj is passed to Preconditions.checkNotNull before rawContext is cast to
        // ObjectEncoderContext.
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
