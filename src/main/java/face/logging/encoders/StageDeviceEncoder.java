/*
 * Firebase ObjectEncoder shared as INSTANCE, whose static block chains descriptors for stageId and
 * then device at class load.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import common.Preconditions;
import encoding.ProtoFieldRegistry;

public final class StageDeviceEncoder implements ObjectEncoder {
    public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    static {
        FieldDescriptor.Builder stageId = FieldDescriptor.builder("stageId");
        ks0 stageIdTag = new ks0(18);
        stageIdTag.Y = 1;
        // nextField receives the stageId builder and its ks0 and returns the device builder, which
        // lastField then closes.
        FieldDescriptor.Builder device = ProtoFieldRegistry.nextField(stageIdTag, stageId, "device");
        ks0 deviceTag = new ks0(18);
        deviceTag.Y = 2;
        ProtoFieldRegistry.lastField(deviceTag, device);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
