/*
 * Value object implementing EncodingHint that carries a tag and an IntEncodingType, compares and
 * hashes on both, and prints itself in annotation form.
 */
package app.vision;

public final class ProtobufTagAnnotation implements EncodingHint {
  public final int tag;

  public final IntEncodingType intEncoding;

  public ProtobufTagAnnotation(int tag, IntEncodingType intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public final Class<EncodingHint> annotationType() {
    return EncodingHint.class;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EncodingHint)) {
      return false;
    }
    EncodingHint that = (EncodingHint) other;
    // Two hints are equal only when both the tag and the encoding match.
    return this.tag == ((ProtobufTagAnnotation) that).tag
            && this.intEncoding.equals(((ProtobufTagAnnotation) that).intEncoding);
  }

  @Override
  public final int hashCode() {
    // Built only from the two fields equals compares, so equal hints hash alike.
    return (this.tag ^ 0xde0d66) + (this.intEncoding.hashCode() ^ 0x79ad669e);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag="
            + this.tag
            + "intEncoding="
            + this.intEncoding
            + ")";
  }
}
