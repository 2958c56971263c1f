/*
 * Firebase ObjectEncoder shared as INSTANCE, whose static block chains descriptors for
 * logEventKey, eventCount and inferenceDurationStats, in that order, at class load.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import common.Preconditions;
import encoding.ProtoFieldRegistry;

public final class InferenceStatsEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
        ks0 logEventKeyTag = new ks0(18);
        logEventKeyTag.Y = 1;
        // Field order comes only from call order: moving a nextField call moves that name within
        // the chain, and the final builder goes to lastField rather than nextField.
        FieldDescriptor.Builder eventCount = ProtoFieldRegistry.nextField(logEventKeyTag, logEventKey, "eventCount");
        ks0 eventCountTag = new ks0(18);
        eventCountTag.Y = 2;
        FieldDescriptor.Builder inferenceDurationStats = ProtoFieldRegistry.nextField(eventCountTag, eventCount, "inferenceDurationStats");
        ks0 inferenceDurationStatsTag = new ks0(18);
        inferenceDurationStatsTag.Y = 3;
        ProtoFieldRegistry.lastField(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
