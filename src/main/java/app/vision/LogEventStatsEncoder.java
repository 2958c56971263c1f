/*
 * Firebase ObjectEncoder whose static block chains three field descriptors: logEventKey,
 * eventCount and inferenceDurationStats. Each has a ks0 built with 17 whose Y is 1, 2 and 3 in
 * that order. encode passes the value to ValueChecks.check and then casts the target to
 * ObjectEncoderContext.
 */
package app.vision;

import checks.ValueChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import descriptors.DescriptorChain;

public final class LogEventStatsEncoder implements ObjectEncoder {
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        ks0 logEventKeyTag = new ks0(17);
        logEventKeyTag.Y = 1;
        // next takes one field's finished ks0 and builder and returns the builder for the
        // following name.
        FieldDescriptor.Builder eventCountBuilder = DescriptorChain.next(logEventKeyTag, logEventKeyBuilder, "eventCount");
        ks0 eventCountTag = new ks0(17);
        eventCountTag.Y = 2;
        FieldDescriptor.Builder inferenceDurationStatsBuilder = DescriptorChain.next(eventCountTag, eventCountBuilder, "inferenceDurationStats");
        ks0 inferenceDurationStatsTag = new ks0(17);
        inferenceDurationStatsTag.Y = 3;
        // finish takes the last pair instead of next, ending the chain at inferenceDurationStats.
        DescriptorChain.finish(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        ValueChecks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
