/*
 * Singleton Firebase ObjectEncoder over a two-field record, whose descriptor builders are chained
 * once at class load. encode inspects its value via common.ObjectChecks.inspect and casts the
 * context argument.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsErrorEncoder implements ObjectEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    // Field descriptors options and errorCode with proto tags 1 and 2.
    static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
      ks0 tag = new ks0(18);
      tag.Y = 1;
      // With only two fields, a single withTagThen links the first builder to the second before
      // withTag finishes the chain.
      FieldDescriptor.Builder builder1 = encoding.DescriptorBuilders.withTagThen(tag, builder, "errorCode");
      ks0 tag1 = new ks0(18);
      tag1.Y = 2;
      encoding.DescriptorBuilders.withTag(tag1, builder1);
    }

    @Override
    public void encode(Object obj, Object obj2) {
      common.ObjectChecks.inspect(obj);
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
      throw null;
    }
}
