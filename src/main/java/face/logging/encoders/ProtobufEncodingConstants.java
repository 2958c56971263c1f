/*
 * Two shared proto.EncodingSpec constants, created once with arguments 2 and 3.
 */
package face.logging.encoders;

public abstract class ProtobufEncodingConstants {
    public final static proto.EncodingSpec VARINT_ENCODING = new proto.EncodingSpec(2);
    public final static proto.EncodingSpec PACKED_ENCODING = new proto.EncodingSpec(3);
}
