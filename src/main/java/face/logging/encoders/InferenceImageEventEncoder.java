/*
 * Singleton Firebase ObjectEncoder for a three-field record. Loading the class runs a static block
 * that chains one descriptor builder per field. encode hands its value to
 * common.ObjectChecks.inspect before casting the context.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceImageEventEncoder implements ObjectEncoder {
  public static final InferenceImageEventEncoder INSTANCE = new InferenceImageEventEncoder();

  // Field descriptors inferenceCommonLogEvent, options and imageInfo with proto tags 1 to 3.
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    ks0 tag = new ks0(18);
    tag.Y = 1;
    // Each withTagThen call receives the current builder, its ks0 object and the next field's
    // name, and returns the builder that the next step uses.
    FieldDescriptor.Builder builder1 = encoding.DescriptorBuilders.withTagThen(tag, builder, "options");
    ks0 tag1 = new ks0(18);
    tag1.Y = 2;
    FieldDescriptor.Builder builder2 = encoding.DescriptorBuilders.withTagThen(tag1, builder1, "imageInfo");
    ks0 tag2 = new ks0(18);
    tag2.Y = 3;
    encoding.DescriptorBuilders.withTag(tag2, builder2);
  }

  @Override
  public void encode(Object obj, Object obj2) {
    common.ObjectChecks.inspect(obj);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
