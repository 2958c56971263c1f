/*
 * Encodes a LogEventStats as three fields, logEventKey, eventCount and inferenceDurationStats,
 * through the ObjectEncoderContext. Each descriptor is built once in the static block from its own
 * builder and a ks0 whose Y is 1, 2 or 3 in that order. The descriptors are held in static fields
 * so that every encode call reuses them, and INSTANCE is the shared encoder.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.DescriptorBuilders;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        ks0 protobufTag = new ks0(17);
        protobufTag.Y = 1;
        logEventKeyDescriptor = DescriptorBuilders.build(protobufTag, builder);
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        ks0 eventCountTag = new ks0(17);
        eventCountTag.Y = 2;
        eventCountDescriptor = DescriptorBuilders.build(eventCountTag, eventCountBuilder);
        FieldDescriptor.Builder durationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        ks0 durationStatsTag = new ks0(17);
        durationStatsTag.Y = 3;
        inferenceDurationStatsDescriptor = DescriptorBuilders.build(durationStatsTag, durationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument that is not a LogEventStats throws ClassCastException here.
        LogEventStats stats = (LogEventStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        LogEventKey logEventKey = stats.logEventKey;
        // Fields are written in descriptor order. An IOException from any add skips the rest and
        // propagates to the caller.
        objectEncoderContext.add(logEventKeyDescriptor, logEventKey);
        objectEncoderContext.add(eventCountDescriptor, stats.eventCount);
        objectEncoderContext.add(inferenceDurationStatsDescriptor, stats.inferenceDurationStats);
    }
}
