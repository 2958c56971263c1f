/*
 * Firebase ObjectEncoder shared as INSTANCE, whose static block chains descriptors for
 * inferenceCommonLogEvent, options and imageInfo, in that order, at class load.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import common.Preconditions;
import encoding.ProtoFieldRegistry;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        ks0 inferenceCommonLogEventTag = new ks0(18);
        inferenceCommonLogEventTag.Y = 1;
        // The ks0 prepared above goes in with the first builder, and the call returns the options
        // builder. The next call repeats this step for imageInfo.
        FieldDescriptor.Builder options = ProtoFieldRegistry.nextField(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        ks0 optionsTag = new ks0(18);
        optionsTag.Y = 2;
        FieldDescriptor.Builder imageInfo = ProtoFieldRegistry.nextField(optionsTag, options, "imageInfo");
        ks0 imageInfoTag = new ks0(18);
        imageInfoTag.Y = 3;
        // lastField ends the chain at imageInfo.
        ProtoFieldRegistry.lastField(imageInfoTag, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
