package proto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf-javalite's Internal, whose UTF_8 is package-private, under the R8 name
 * app/di/ProtoWriter reads (a).
 */
public final class Internal {
    public static final Charset a = StandardCharsets.UTF_8;

    private Internal() {
    }
}
