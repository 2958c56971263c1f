package proto;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for protobuf-javalite's CodedOutputStream under the R8 member names app/di/ProtoWriter
 * calls (F writeTag, G writeUInt32NoTag, D writeInt32NoTag, x write(byte), z writeFixed32,
 * B writeFixed64, H writeUInt64; field a the linked field writer); each hands on to the real stream.
 */
public class CodedOutputStream {
    /**
     * The library's writers throw a checked IOException, which this stub rethrows as
     * UncheckedIOException. It has no flush of its own, so bytes stay in out's buffer until
     * out.flush().
     */
    public final com.google.protobuf.CodedOutputStream out;
    public Object a;

    public CodedOutputStream(OutputStream stream) {
        out = com.google.protobuf.CodedOutputStream.newInstance(stream);
    }

    public void F(int fieldNumber, int wireType) {
        try { out.writeTag(fieldNumber, wireType); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void G(int value) {
        try { out.writeUInt32NoTag(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void D(int value) {
        try { out.writeInt32NoTag(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void x(byte value) {
        try { out.write(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void z(int fieldNumber, int value) {
        try { out.writeFixed32(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void B(int fieldNumber, long value) {
        try { out.writeFixed64(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void H(int fieldNumber, long value) {
        try { out.writeUInt64(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeRaw(com.google.protobuf.ByteString bytes) {
        try { out.writeRawBytes(bytes); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
