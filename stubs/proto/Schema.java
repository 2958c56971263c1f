package proto;

/**
 * Stand-in for protobuf-javalite's package-private Schema under the R8 member name
 * app/di/ProtoWriter calls (i writeTo(message, writer)).
 */
public interface Schema {
    void i(Object message, Object writer);
}
