/*
 * Singleton Firebase ObjectEncoder whose static initializer chains descriptor builders for the
 * same field names, in the same order, as InferenceImageEventEncoder. encode passes its value to
 * common.ObjectChecks.inspect and casts the context argument.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceOptionsEventEncoder implements ObjectEncoder {
    public static final InferenceOptionsEventEncoder INSTANCE = new InferenceOptionsEventEncoder();

    // Field descriptors inferenceCommonLogEvent, options and imageInfo with proto tags 1 to 3.
    static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      // Each field gets a separate ks0 object with its own Y, which goes into the builder chain.
      ks0 tag = new ks0(18);
      tag.Y = 1;
      FieldDescriptor.Builder builder1 = encoding.DescriptorBuilders.withTagThen(tag, builder, "options");
      ks0 tag1 = new ks0(18);
      tag1.Y = 2;
      FieldDescriptor.Builder builder2 = encoding.DescriptorBuilders.withTagThen(tag1, builder1, "imageInfo");
      ks0 tag2 = new ks0(18);
      tag2.Y = 3;
      encoding.DescriptorBuilders.withTag(tag2, builder2);
    }

    /**
     * Any second argument that is not an ObjectEncoderContext makes the cast throw
     * ClassCastException.
     */
    @Override
    public void encode(Object obj, Object obj2) {
      common.ObjectChecks.inspect(obj);
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
      throw null;
    }
}
