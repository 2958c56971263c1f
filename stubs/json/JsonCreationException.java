package json;

import com.google.gson.JsonParseException;

/**
 * Stand-in for Gson's JsonIOException (final, so not extended here) under the name
 * app/di/DecoderHelper's EnumMap constructor throws: a Gson JsonParseException, as that one is.
 */
public class JsonCreationException extends JsonParseException {
    public JsonCreationException(String message) {
        super(message);
    }
}
