/*
 * Singleton Firebase ObjectEncoder whose class initializer chains descriptor builders for three
 * fields in order. encode runs common.ObjectChecks.inspect on the value and then casts the context
 * argument.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventKeyEncoder implements ObjectEncoder {
  public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();

  // Field descriptors logEventKey, eventCount and inferenceDurationStats with proto tags 1 to 3.
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
    ks0 tag = new ks0(18);
    tag.Y = 1;
    // The builder returned here, named for the second field, is the one the next withTagThen call
    // receives. The chain ends with withTag, which takes no name.
    FieldDescriptor.Builder builder1 = encoding.DescriptorBuilders.withTagThen(tag, builder, "eventCount");
    ks0 tag1 = new ks0(18);
    tag1.Y = 2;
    FieldDescriptor.Builder builder2 = encoding.DescriptorBuilders.withTagThen(tag1, builder1, "inferenceDurationStats");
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
