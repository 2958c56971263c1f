/*
 * Firebase ObjectEncoder shared as INSTANCE, with one field, modelLanguage, whose descriptor is
 * built at class load.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import common.Preconditions;
import encoding.ProtoFieldRegistry;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        FieldDescriptor.Builder modelLanguage = FieldDescriptor.builder("modelLanguage");
        ks0 modelLanguageTag = new ks0(18);
        modelLanguageTag.Y = 1;
        // With a single field there is no nextField step; the first builder goes straight to
        // lastField with its ks0.
        ProtoFieldRegistry.lastField(modelLanguageTag, modelLanguage);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
