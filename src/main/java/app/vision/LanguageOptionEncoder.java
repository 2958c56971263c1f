/*
 * Singleton Firebase ObjectEncoder whose class initializer chains descriptors for languageOption,
 * isUsingLegacyApi and sdkVersion. encode verifies the value with TypeChecks and then casts the
 * context to ObjectEncoderContext.
 */
package app.vision;

import checks.TypeChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;

public final class LanguageOptionEncoder implements ObjectEncoder {

    public static final LanguageOptionEncoder instance = new LanguageOptionEncoder();
    static {
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("languageOption");
        ks0 languageTag = new ks0(17);
        // The Y values in this chain start at 3 and run 3, 4, 5 across the three fields.
        languageTag.Y = 3;
        FieldDescriptor.Builder legacyApiBuilder = DescriptorChain.next(languageTag, languageBuilder, "isUsingLegacyApi");
        ks0 legacyApiTag = new ks0(17);
        legacyApiTag.Y = 4;
        FieldDescriptor.Builder sdkVersionBuilder = DescriptorChain.next(legacyApiTag, legacyApiBuilder, "sdkVersion");
        ks0 sdkVersionTag = new ks0(17);
        sdkVersionTag.Y = 5;
        // The last field is closed with finish rather than next, which ends the chain.
        DescriptorChain.finish(sdkVersionTag, sdkVersionBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        TypeChecks.verify(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
