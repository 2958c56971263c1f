/*
 * Singleton Firebase ObjectEncoder whose static initializer describes three fields in order,
 * logEventKey, eventCount and inferenceDurationStats, each given its own ks0(17) tag whose Y is
 * its 1-based position.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.checks.ValueChecks;
import app.encoding.ProtoFieldRegistry;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        // The builder returned by each chainField call is passed to the next call, so the fields
        // keep this order: logEventKey gets 1, eventCount 2 and inferenceDurationStats 3, and
        // finishField takes the last pair.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        ks0 firstTag = new ks0(17);
        firstTag.Y = 1;
        FieldDescriptor.Builder secondBuilder = ProtoFieldRegistry.chainField(firstTag, builder, "eventCount");
        ks0 secondTag = new ks0(17);
        secondTag.Y = 2;
        FieldDescriptor.Builder thirdBuilder = ProtoFieldRegistry.chainField(secondTag, secondBuilder, "inferenceDurationStats");
        ks0 thirdTag = new ks0(17);
        thirdTag.Y = 3;
        ProtoFieldRegistry.finishField(thirdTag, thirdBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        ValueChecks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
