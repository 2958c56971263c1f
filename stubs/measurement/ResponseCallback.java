package measurement;

import java.util.Map;

/**
 * Stand-in for Firebase measurement's network response callback as app/di/DecoderHelper
 * implements it: url or name, status code, failure, body and headers of one upload.
 */
public interface ResponseCallback {
    void reportFailure(String name, int status, Throwable error, byte[] body, Map headers);
}
