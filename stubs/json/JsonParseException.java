package json;

/**
 * Stand-in for the I/O exception Lottie's JSON reader throws, under the name the copies in
 * app/codec use.
 */
public class JsonParseException extends java.io.IOException {
    public JsonParseException(String message) {
        super(message);
    }
}
