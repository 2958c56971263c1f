package face.logging.encoders;

import java.lang.annotation.Annotation;

/**
 * Stand-in for firebase-encoders-proto's annotation type {@code Protobuf} as the library copy
 * ProtobufAnnotation implements it (an annotation type is an interface extending Annotation).
 * Only what the copy calls: annotationType, equals, hashCode and toString, which it defines.
 */
public interface ProtoField extends Annotation {
}
