/*
 * An ObjectEncoder whose static block builds five field descriptors, errorCode, hasResult,
 * isColdCall, imageInfo and detectorOptions, pairing each with a ks0 whose Y runs from 1 to 5 in
 * that order. encode checks its object and casts the context to ObjectEncoderContext before it
 * throws.
 */
package app.vision;

import app.checks.Checks;
import app.encoding.ProtoFieldRegistry;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionErrorEncoder implements ObjectEncoder {
    public static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ks0 errorCodeTag = new ks0(17);
        errorCodeTag.Y = 1;
        // Each chain call takes the previous field's ks0 and builder with the next name and
        // returns that next field's builder, and finish takes the last pair, so a new field needs
        // its own chain step and ks0 between its neighbours.
        FieldDescriptor.Builder hasResultBuilder = ProtoFieldRegistry.chain(errorCodeTag, errorCodeBuilder, "hasResult");
        ks0 hasResultTag = new ks0(17);
        hasResultTag.Y = 2;
        FieldDescriptor.Builder isColdCallBuilder = ProtoFieldRegistry.chain(hasResultTag, hasResultBuilder, "isColdCall");
        ks0 isColdCallTag = new ks0(17);
        isColdCallTag.Y = 3;
        FieldDescriptor.Builder imageInfoBuilder = ProtoFieldRegistry.chain(isColdCallTag, isColdCallBuilder, "imageInfo");
        ks0 imageInfoTag = new ks0(17);
        imageInfoTag.Y = 4;
        FieldDescriptor.Builder detectorOptionsBuilder = ProtoFieldRegistry.chain(imageInfoTag, imageInfoBuilder, "detectorOptions");
        ks0 detectorOptionsTag = new ks0(17);
        detectorOptionsTag.Y = 5;
        ProtoFieldRegistry.finish(detectorOptionsTag, detectorOptionsBuilder);
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        Checks.checkNotNull(obj);
        // When ctx is a non-null object of another type, this cast throws ClassCastException
        // first.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        // Always ends in a NullPointerException.
        throw null;
    }
}
