/*
 * Writes an ErrorCodeEvent's errorCode into the encoder context under one descriptor. That
 * descriptor is built once in the static block from a ks0 whose Y is 1. It is kept in a static
 * field so that every encode call reuses it.
 */
package app.vision;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.DescriptorBuilders;

import java.io.IOException;

public final class ErrorCodeEventEncoder implements ObjectEncoder {
    public static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ks0 protobufTag = new ks0(17);
        protobufTag.Y = 1;
        errorCodeDescriptor = DescriptorBuilders.build(protobufTag, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An object that is not an ErrorCodeEvent throws ClassCastException here, and an
        // IOException from add propagates.
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        ErrorCode errorCode = event.errorCode;
        objectEncoderContext.add(errorCodeDescriptor, errorCode);
    }
}
