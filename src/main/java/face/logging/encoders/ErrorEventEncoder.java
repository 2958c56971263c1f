/*
 * Firebase ObjectEncoder shared as INSTANCE, whose static block prepares descriptors for the two
 * fields options and errorCode at class load.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import common.Preconditions;
import encoding.ProtoFieldRegistry;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        ks0 optionsTag = new ks0(18);
        optionsTag.Y = 1;
        // nextField turns the options builder into the errorCode builder, and lastField then
        // closes the chain with the second ks0.
        FieldDescriptor.Builder errorCode = ProtoFieldRegistry.nextField(optionsTag, options, "errorCode");
        ks0 errorCodeTag = new ks0(18);
        errorCodeTag.Y = 2;
        ProtoFieldRegistry.lastField(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
