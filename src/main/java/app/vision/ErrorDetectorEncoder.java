/*
 * Sets up descriptors for four fields, errorCode, isColdCall, imageInfo and detectorOptions, and
 * exposes the encoder as the shared INSTANCE. The static block pairs each field's builder with a
 * fresh ks0 whose Y follows field order, 1 to 4. Each builder goes to buildAndNext along with the
 * next field name, and buildFinal closes the chain on detectorOptions.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.DescriptorBuilders;
import support.Checks;

public final class ErrorDetectorEncoder implements ObjectEncoder {
    public static final ErrorDetectorEncoder INSTANCE = new ErrorDetectorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ks0 protobufTag = new ks0(17);
        protobufTag.Y = 1;
        FieldDescriptor.Builder coldCallBuilder = DescriptorBuilders.buildAndNext(protobufTag, builder, "isColdCall");
        ks0 coldCallTag = new ks0(17);
        coldCallTag.Y = 2;
        FieldDescriptor.Builder imageInfoBuilder = DescriptorBuilders.buildAndNext(coldCallTag, coldCallBuilder, "imageInfo");
        ks0 imageInfoTag = new ks0(17);
        imageInfoTag.Y = 3;
        FieldDescriptor.Builder detectorOptionsBuilder = DescriptorBuilders.buildAndNext(imageInfoTag, imageInfoBuilder, "detectorOptions");
        ks0 detectorOptionsTag = new ks0(17);
        detectorOptionsTag.Y = 4;
        DescriptorBuilders.buildFinal(detectorOptionsTag, detectorOptionsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object is rejected by Checks.checkNotNull before the context is cast.
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
