/*
 * Singleton Firebase ObjectEncoder whose static initializer describes two fields, language and
 * inferenceCommonLogEvent, each paired with a fresh ks0(17) tag numbered by position.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.checks.ValueChecks;
import app.encoding.ProtoFieldRegistry;

public final class LanguageEncoder implements ObjectEncoder {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        // chainField pairs language's builder with tag 1 and returns the builder for
        // inferenceCommonLogEvent, which finishField pairs with tag 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        ks0 firstTag = new ks0(17);
        firstTag.Y = 1;
        FieldDescriptor.Builder secondBuilder = ProtoFieldRegistry.chainField(firstTag, builder, "inferenceCommonLogEvent");
        ks0 secondTag = new ks0(17);
        secondTag.Y = 2;
        ProtoFieldRegistry.finishField(secondTag, secondBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        ValueChecks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
