package proto;

/**
 * Stand-in for protobuf-javalite's AbstractMessageLite, whose getSerializedSize(Schema) is
 * package-private, under the R8 member name app/di/ProtoWriter calls (a); it hands on to the
 * real message it holds.
 */
public class AbstractMessageLite {
    public final com.google.protobuf.MessageLite message;

    public AbstractMessageLite(com.google.protobuf.MessageLite message) {
        this.message = message;
    }

    /**
     * Ignores the schema the library sizes through and asks message.getSerializedSize().
     */
    public int a(Schema schema) {
        return message.getSerializedSize();
    }
}
