/*
 * A Firebase ObjectEncoder for a translation event. Its static block describes the sourceLanguage
 * and targetLanguage fields in order through ProtoFieldRegistry. encode checks the value's type
 * and casts the context to ObjectEncoderContext.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import checks.Preconditions;
import encoding.ProtoFieldRegistry;

public final class TranslationEventEncoder implements ObjectEncoder {
   public static final TranslationEventEncoder INSTANCE = new TranslationEventEncoder();

   @Override
   public final void encode(Object value, Object context) {
      Preconditions.checkType(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   static {
      // Registers the fields in declaration order, each with its field number.
      FieldDescriptor.Builder sourceLanguage = FieldDescriptor.builder("sourceLanguage");
      ks0 sourceLanguageTag = new ks0(17);
      sourceLanguageTag.Y = 1;
      // describeAndNext takes the sourceLanguage builder and its tag and returns the builder for
      // targetLanguage.
      FieldDescriptor.Builder targetLanguage = ProtoFieldRegistry.describeAndNext(sourceLanguageTag, sourceLanguage, "targetLanguage");
      ks0 targetLanguageTag = new ks0(17);
      targetLanguageTag.Y = 2;
      // targetLanguage is the last of the two fields, so describeLast ends the chain.
      ProtoFieldRegistry.describeLast(targetLanguageTag, targetLanguage);
   }
}
