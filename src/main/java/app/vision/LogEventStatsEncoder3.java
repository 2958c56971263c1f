/*
 * An ObjectEncoder whose static block builds field descriptors for logEventKey, eventCount and
 * inferenceDurationStats, pairing each with a ks0 whose Y is 1, 2 and 3 in that order. encode
 * checks its object and casts the context before it throws.
 */
package app.vision;

import app.checks.Checks;
import app.encoding.ProtoFieldRegistry;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventStatsEncoder3 implements ObjectEncoder {
    public static final LogEventStatsEncoder3 INSTANCE = new LogEventStatsEncoder3();

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        ks0 logEventKeyTag = new ks0(17);
        logEventKeyTag.Y = 1;
        // Each chain step takes the previous field's ks0 and builder and returns the builder for
        // the named next field; finish takes the final pair.
        FieldDescriptor.Builder eventCountBuilder = ProtoFieldRegistry.chain(logEventKeyTag, logEventKeyBuilder, "eventCount");
        ks0 eventCountTag = new ks0(17);
        eventCountTag.Y = 2;
        FieldDescriptor.Builder inferenceDurationStatsBuilder = ProtoFieldRegistry.chain(eventCountTag, eventCountBuilder, "inferenceDurationStats");
        ks0 inferenceDurationStatsTag = new ks0(17);
        inferenceDurationStatsTag.Y = 3;
        ProtoFieldRegistry.finish(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        Checks.checkNotNull(obj);
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        // Always ends in a NullPointerException.
        throw null;
    }
}
