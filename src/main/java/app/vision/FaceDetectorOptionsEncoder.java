/*
 * Firebase ObjectEncoder whose static block declares six face detector option fields in order:
 * mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize. encode passes the
 * value to ValueChecks.check and then casts the target to ObjectEncoderContext.
 */
package app.vision;

import checks.ValueChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import descriptors.DescriptorChain;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    static {
        // Each field is chained to the next one with its tag number.
        FieldDescriptor.Builder modeBuilder = FieldDescriptor.builder("mode");
        // Every field gets a new ks0 built with 17. Only its Y differs, running from 1 for mode to
        // 6 for minFaceSize, so when fields are reordered each number must stay with its own field
        // name.
        ks0 modeTag = new ks0(17);
        modeTag.Y = 1;
        // next returns the builder for the named field; the current field's builder and ks0 are
        // passed in with it.
        FieldDescriptor.Builder landmarkBuilder = DescriptorChain.next(modeTag, modeBuilder, "landmark");
        ks0 landmarkTag = new ks0(17);
        landmarkTag.Y = 2;
        FieldDescriptor.Builder classificationBuilder = DescriptorChain.next(landmarkTag, landmarkBuilder, "classification");
        ks0 classificationTag = new ks0(17);
        classificationTag.Y = 3;
        FieldDescriptor.Builder prominentFaceOnlyBuilder = DescriptorChain.next(classificationTag, classificationBuilder, "prominentFaceOnly");
        ks0 prominentFaceOnlyTag = new ks0(17);
        prominentFaceOnlyTag.Y = 4;
        FieldDescriptor.Builder trackingBuilder = DescriptorChain.next(prominentFaceOnlyTag, prominentFaceOnlyBuilder, "tracking");
        ks0 trackingTag = new ks0(17);
        trackingTag.Y = 5;
        FieldDescriptor.Builder minFaceSizeBuilder = DescriptorChain.next(trackingTag, trackingBuilder, "minFaceSize");
        ks0 minFaceSizeTag = new ks0(17);
        minFaceSizeTag.Y = 6;
        // finish takes the last pair instead of next, so the chain ends at minFaceSize.
        DescriptorChain.finish(minFaceSizeTag, minFaceSizeBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        ValueChecks.check(value);
        // A target that is not an ObjectEncoderContext throws ClassCastException here.
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
