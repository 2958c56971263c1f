/*
 * Implements the ProtoField annotation interface as a plain object holding a field tag and an
 * IntEncoding. annotationType reports ProtoField, equality compares both values, and the hash
 * mixes both so that equal objects hash alike.
 */
package face.logging.encoders;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotation implements ProtoField {
    public final IntEncoding intEncoding;
    public final int tag;

    public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public final Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoField)) {
            return false;
        }
        ProtoField other = (ProtoField) obj;
        return this.tag == ((ProtobufAnnotation) other).tag && this.intEncoding.equals(((ProtobufAnnotation) other).intEncoding);
    }

    public final int hashCode() {
        int tagValue = this.tag;
        // Each part is XORed with its own constant before the two are summed. Both parts come from
        // the fields that equals compares, so equal objects get equal hashes.
        return (tagValue ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
        builder.append(this.tag);
        builder.append("intEncoding=");
        builder.append(this.intEncoding);
        builder.append(")");
        return builder.toString();
    }
}
