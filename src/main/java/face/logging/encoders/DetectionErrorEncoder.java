/*
 * Singleton Firebase ObjectEncoder for records with three named fields. Loading the class builds
 * their descriptors in one chain. encode first passes the record to common.ObjectChecks.inspect
 * and then casts the context argument.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionErrorEncoder implements ObjectEncoder {
  public static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();

  // Field descriptors errorCode, isColdCall and imageInfo with proto tags 1 to 3.
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    ks0 tag = new ks0(18);
    tag.Y = 1;
    // withTagThen receives the ks0 object, the previous builder and the next field's name, and
    // returns the builder the following step uses, so the fields are handled strictly in order.
    FieldDescriptor.Builder builder1 = encoding.DescriptorBuilders.withTagThen(tag, builder, "isColdCall");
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
