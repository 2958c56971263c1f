package proto;

/**
 * Stand-in for protobuf-javalite's ByteString under the R8 member name app/di/ProtoWriter calls
 * (v writeTo(output)); it hands on to the real ByteString it holds.
 */
public class ByteString {
    public final com.google.protobuf.ByteString bytes;

    public ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public void v(CodedOutputStream output) {
        output.writeRaw(bytes);
    }
}
