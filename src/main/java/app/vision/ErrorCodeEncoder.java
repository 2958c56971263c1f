/*
 * Singleton Firebase ObjectEncoder whose class initializer builds one field descriptor, named
 * errorCode. encode first passes the value to TypeChecks.verify and then casts the context to
 * ObjectEncoderContext.
 */
package app.vision;

import checks.TypeChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder instance = new ErrorCodeEncoder();
    static {
        // DescriptorChain.finish completes this builder and receives the ks0 set up on the next
        // lines along with it.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ks0 errorCodeTag = new ks0(17);
        errorCodeTag.Y = 1;
        DescriptorChain.finish(errorCodeTag, errorCodeBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        TypeChecks.verify(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
