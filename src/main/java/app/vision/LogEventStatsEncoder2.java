/*
 * A Firebase ObjectEncoder for per-event statistics. Its static block describes logEventKey,
 * eventCount and inferenceDurationStats in that order through ProtoFieldRegistry, passing each
 * builder along with its tag object. encode checks the value's type and casts the context to
 * ObjectEncoderContext.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import checks.Preconditions;
import encoding.ProtoFieldRegistry;

public final class LogEventStatsEncoder2 implements ObjectEncoder {
   public static final LogEventStatsEncoder2 INSTANCE = new LogEventStatsEncoder2();

   @Override
   public final void encode(Object value, Object context) {
      Preconditions.checkType(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   static {
      // Registers the fields in declaration order, each with its field number.
      FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
      ks0 logEventKeyTag = new ks0(17);
      logEventKeyTag.Y = 1;
      // Each describeAndNext call closes the current field and returns the builder for the next
      // one, so reordering these steps would change the field sequence.
      FieldDescriptor.Builder eventCount = ProtoFieldRegistry.describeAndNext(logEventKeyTag, logEventKey, "eventCount");
      ks0 eventCountTag = new ks0(17);
      eventCountTag.Y = 2;
      FieldDescriptor.Builder durationStats = ProtoFieldRegistry.describeAndNext(eventCountTag, eventCount, "inferenceDurationStats");
      ks0 durationStatsTag = new ks0(17);
      durationStatsTag.Y = 3;
      // inferenceDurationStats is last, so describeLast completes the chain without opening a new
      // builder.
      ProtoFieldRegistry.describeLast(durationStatsTag, durationStats);
   }
}
