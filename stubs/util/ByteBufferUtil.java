package util;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in imaging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ByteBufferUtil {
    public ByteBufferUtil(Object... args) {}
    /**
     * Heap-backed here; Glide's answers a direct buffer.
     */
    public static java.nio.ByteBuffer fromStream(java.io.InputStream stream) throws java.io.IOException { return java.nio.ByteBuffer.wrap(stream.readAllBytes()); }
}
