/*
 * Firebase ObjectEncoder whose static block declares two field descriptors, deviceInfos and
 * errorInfo. Each gets a ks0 built with 17 and its Y set to 1 and 2 in that order. Before use,
 * encode passes the value to ValueChecks.check and casts the target to ObjectEncoderContext.
 */
package app.vision;

import checks.ValueChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import descriptors.DescriptorChain;

public final class ErrorListEncoder implements ObjectEncoder {
    public static final ErrorListEncoder INSTANCE = new ErrorListEncoder();

    static {
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
        ks0 deviceInfosTag = new ks0(17);
        deviceInfosTag.Y = 1;
        // next takes the deviceInfos ks0 and builder and returns the builder for errorInfo.
        FieldDescriptor.Builder errorInfoBuilder = DescriptorChain.next(deviceInfosTag, deviceInfosBuilder, "errorInfo");
        ks0 errorInfoTag = new ks0(17);
        errorInfoTag.Y = 2;
        DescriptorChain.finish(errorInfoTag, errorInfoBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        ValueChecks.check(value);
        // A target that is not an ObjectEncoderContext throws ClassCastException here.
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
