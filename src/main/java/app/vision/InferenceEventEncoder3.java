/*
 * A Firebase ObjectEncoder for an inference event. Its static block describes three fields in
 * order (inferenceCommonLogEvent, imageInfo and recognizerOptions), handing each builder to
 * ProtoFieldRegistry together with its tag object. encode checks the value's type and casts the
 * context to ObjectEncoderContext.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import checks.Preconditions;
import encoding.ProtoFieldRegistry;

public final class InferenceEventEncoder3 implements ObjectEncoder {
   public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

   @Override
   public final void encode(Object value, Object context) {
      Preconditions.checkType(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   static {
      // Registers the fields in declaration order, each with its field number.
      FieldDescriptor.Builder commonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
      ks0 commonLogEventTag = new ks0(17);
      commonLogEventTag.Y = 1;
      // describeAndNext consumes the current field's builder and tag and returns the builder for
      // the next name, so each step depends on the one before.
      FieldDescriptor.Builder imageInfo = ProtoFieldRegistry.describeAndNext(commonLogEventTag, commonLogEvent, "imageInfo");
      ks0 imageInfoTag = new ks0(17);
      imageInfoTag.Y = 2;
      FieldDescriptor.Builder recognizerOptions = ProtoFieldRegistry.describeAndNext(imageInfoTag, imageInfo, "recognizerOptions");
      ks0 recognizerOptionsTag = new ks0(17);
      recognizerOptionsTag.Y = 3;
      // recognizerOptions is the final field, so describeLast finishes the chain without opening a
      // new builder.
      ProtoFieldRegistry.describeLast(recognizerOptionsTag, recognizerOptions);
   }
}
