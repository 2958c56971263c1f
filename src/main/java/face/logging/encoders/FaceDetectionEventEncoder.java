/*
 * Singleton Firebase ObjectEncoder covering four fields. A static initializer chains their
 * descriptor builders once per class load. encode checks the value through
 * common.ObjectChecks.inspect and then casts the context argument.
 */
package face.logging.encoders;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceDetectionEventEncoder implements ObjectEncoder {
  public static final FaceDetectionEventEncoder INSTANCE = new FaceDetectionEventEncoder();

  // Field descriptors inferenceCommonLogEvent, detectorOptions, imageInfo and detectedFaces with proto tags 1 to 4.
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    ks0 tag = new ks0(18);
    tag.Y = 1;
    FieldDescriptor.Builder builder1 = encoding.DescriptorBuilders.withTagThen(tag, builder, "detectorOptions");
    ks0 tag1 = new ks0(18);
    tag1.Y = 2;
    FieldDescriptor.Builder builder2 = encoding.DescriptorBuilders.withTagThen(tag1, builder1, "imageInfo");
    ks0 tag2 = new ks0(18);
    tag2.Y = 3;
    // withTag takes no field name, so the chain of builders ends after this fourth one.
    FieldDescriptor.Builder builder3 = encoding.DescriptorBuilders.withTagThen(tag2, builder2, "detectedFaces");
    ks0 tag3 = new ks0(18);
    tag3.Y = 4;
    encoding.DescriptorBuilders.withTag(tag3, builder3);
  }

  /**
   * The cast below throws ClassCastException if the second argument is anything other than an
   * ObjectEncoderContext.
   */
  @Override
  public void encode(Object obj, Object obj2) {
    common.ObjectChecks.inspect(obj);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
