/*
 * Firebase ObjectEncoder whose static block chains four field descriptors: durationMs, errorCode,
 * options and pageCount. Each field gets a ks0 built with 17 whose Y runs 1 to 4 in that order.
 * encode passes the value to ValueChecks.check and then casts the target to ObjectEncoderContext.
 */
package app.vision;

import checks.ValueChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import descriptors.DescriptorChain;

public final class ExecutionStatsEncoder implements ObjectEncoder {
    public static final ExecutionStatsEncoder INSTANCE = new ExecutionStatsEncoder();

    static {
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        ks0 durationMsTag = new ks0(17);
        durationMsTag.Y = 1;
        // Each next call takes the finished ks0 and builder of one field and returns the builder
        // named by its third argument.
        FieldDescriptor.Builder errorCodeBuilder = DescriptorChain.next(durationMsTag, durationMsBuilder, "errorCode");
        ks0 errorCodeTag = new ks0(17);
        errorCodeTag.Y = 2;
        FieldDescriptor.Builder optionsBuilder = DescriptorChain.next(errorCodeTag, errorCodeBuilder, "options");
        ks0 optionsTag = new ks0(17);
        optionsTag.Y = 3;
        FieldDescriptor.Builder pageCountBuilder = DescriptorChain.next(optionsTag, optionsBuilder, "pageCount");
        ks0 pageCountTag = new ks0(17);
        pageCountTag.Y = 4;
        // finish takes the last pair instead of next, so the chain ends at pageCount.
        DescriptorChain.finish(pageCountTag, pageCountBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        ValueChecks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
