/*
 * Firebase ObjectEncoder shared as INSTANCE, whose static block chains descriptors for modelType,
 * isSuccessful and modelName, in that order, at class load.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import common.Preconditions;
import encoding.ProtoFieldRegistry;

public final class ModelDownloadEncoder implements ObjectEncoder {
    public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();

    static {
        FieldDescriptor.Builder modelType = FieldDescriptor.builder("modelType");
        ks0 modelTypeTag = new ks0(18);
        modelTypeTag.Y = 1;
        // Each step passes the ks0 configured just above together with the previous builder, and
        // it returns the builder for the next name.
        FieldDescriptor.Builder isSuccessful = ProtoFieldRegistry.nextField(modelTypeTag, modelType, "isSuccessful");
        ks0 isSuccessfulTag = new ks0(18);
        isSuccessfulTag.Y = 2;
        FieldDescriptor.Builder modelName = ProtoFieldRegistry.nextField(isSuccessfulTag, isSuccessful, "modelName");
        ks0 modelNameTag = new ks0(18);
        modelNameTag.Y = 3;
        // modelName is last, so its builder goes to lastField instead of nextField.
        ProtoFieldRegistry.lastField(modelNameTag, modelName);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
