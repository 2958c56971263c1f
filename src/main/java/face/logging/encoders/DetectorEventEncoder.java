/*
 * Shared ObjectEncoder instance whose class initializer sets up three field builders in sequence.
 * encode passes its value to common.ObjectChecks.inspect and expects a Firebase
 * ObjectEncoderContext as the second argument.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorEventEncoder implements ObjectEncoder {
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

  // Field descriptors detectorOptions, errorCode and durationMs with proto tags 1 to 3.
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
    // Each field gets its own new ks0 object, created with 18 and given a distinct Y before it is
    // passed along with that field's builder.
    ks0 tag = new ks0(18);
    tag.Y = 1;
    FieldDescriptor.Builder builder1 = encoding.DescriptorBuilders.withTagThen(tag, builder, "errorCode");
    ks0 tag1 = new ks0(18);
    tag1.Y = 2;
    FieldDescriptor.Builder builder2 = encoding.DescriptorBuilders.withTagThen(tag1, builder1, "durationMs");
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
