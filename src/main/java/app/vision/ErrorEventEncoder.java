/*
 * A Firebase ObjectEncoder for an error event. Its static block describes the options, errorCode
 * and durationMs fields through ProtoFieldRegistry, chaining each field's builder into the next.
 * encode checks the value's type and casts the context to ObjectEncoderContext.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import checks.Preconditions;
import encoding.ProtoFieldRegistry;

public final class ErrorEventEncoder implements ObjectEncoder {
   public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

   @Override
   public final void encode(Object value, Object context) {
      Preconditions.checkType(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   static {
      // Registers the fields in declaration order, each with its field number.
      FieldDescriptor.Builder options = FieldDescriptor.builder("options");
      // Each tag object is set up before describeAndNext takes it with the current builder and
      // returns the builder for the following field name.
      ks0 optionsTag = new ks0(17);
      optionsTag.Y = 1;
      FieldDescriptor.Builder errorCode = ProtoFieldRegistry.describeAndNext(optionsTag, options, "errorCode");
      ks0 errorCodeTag = new ks0(17);
      errorCodeTag.Y = 2;
      FieldDescriptor.Builder durationMs = ProtoFieldRegistry.describeAndNext(errorCodeTag, errorCode, "durationMs");
      ks0 durationMsTag = new ks0(17);
      durationMsTag.Y = 3;
      // durationMs has no successor, so describeLast closes the chain instead of starting another
      // builder.
      ProtoFieldRegistry.describeLast(durationMsTag, durationMs);
   }
}
