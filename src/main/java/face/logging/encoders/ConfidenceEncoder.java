/*
 * Singleton Firebase ObjectEncoder. Its static initializer runs once when the class loads and
 * passes a builder for a single named field, with a ks0 object, to
 * encoding.DescriptorBuilders.withTag.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfidenceEncoder implements ObjectEncoder {
  /**
   * This is created before the static block below runs, because static initializers execute in
   * textual order.
   */
  public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

  // Field descriptor confidence with proto tag 1.
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
    ks0 tag = new ks0(18);
    tag.Y = 1;
    encoding.DescriptorBuilders.withTag(tag, builder);
  }

  @Override
  public void encode(Object obj, Object obj2) {
    common.ObjectChecks.inspect(obj);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
