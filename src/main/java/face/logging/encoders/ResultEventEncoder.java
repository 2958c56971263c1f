/*
 * Firebase ObjectEncoder shared as INSTANCE. At class load its static block chains five
 * descriptors in order: errorCode, hasResult, isColdCall, imageInfo and recognizerOptions.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import common.Preconditions;
import encoding.ProtoFieldRegistry;

public final class ResultEventEncoder implements ObjectEncoder {
    /**
     * INSTANCE is declared above the static block, so it is constructed before any descriptor is
     * built.
     */
    public static final ResultEventEncoder INSTANCE = new ResultEventEncoder();

    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        ks0 errorCodeTag = new ks0(18);
        errorCodeTag.Y = 1;
        // Each nextField call takes the ks0 set just above it, the previous builder and the next
        // name, and it returns that name's builder. Reordering these calls reorders the fields,
        // and the builder for the last name is handed to lastField.
        FieldDescriptor.Builder hasResult = ProtoFieldRegistry.nextField(errorCodeTag, errorCode, "hasResult");
        ks0 hasResultTag = new ks0(18);
        hasResultTag.Y = 2;
        FieldDescriptor.Builder isColdCall = ProtoFieldRegistry.nextField(hasResultTag, hasResult, "isColdCall");
        ks0 isColdCallTag = new ks0(18);
        isColdCallTag.Y = 3;
        FieldDescriptor.Builder imageInfo = ProtoFieldRegistry.nextField(isColdCallTag, isColdCall, "imageInfo");
        ks0 imageInfoTag = new ks0(18);
        imageInfoTag.Y = 4;
        FieldDescriptor.Builder recognizerOptions = ProtoFieldRegistry.nextField(imageInfoTag, imageInfo, "recognizerOptions");
        ks0 recognizerOptionsTag = new ks0(18);
        recognizerOptionsTag.Y = 5;
        ProtoFieldRegistry.lastField(recognizerOptionsTag, recognizerOptions);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
