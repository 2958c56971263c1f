/*
 * Singleton Firebase ObjectEncoder whose class initializer chains two field descriptors, metric
 * and then result. encode verifies the value with TypeChecks and casts the context to
 * ObjectEncoderContext.
 */
package app.vision;

import checks.TypeChecks;
import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;

public final class MetricResultEncoder implements ObjectEncoder {

    public static final MetricResultEncoder instance = new MetricResultEncoder();
    static {
        FieldDescriptor.Builder metricBuilder = FieldDescriptor.builder("metric");
        ks0 metricTag = new ks0(17);
        metricTag.Y = 1;
        // next pairs the metric builder with its ks0, whose Y is 1, and returns the builder for
        // result; finish then closes that builder with Y of 2.
        FieldDescriptor.Builder resultBuilder = DescriptorChain.next(metricTag, metricBuilder, "result");
        ks0 resultTag = new ks0(17);
        resultTag.Y = 2;
        DescriptorChain.finish(resultTag, resultBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        TypeChecks.verify(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
