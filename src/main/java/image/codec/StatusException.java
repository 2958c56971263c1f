/*
 * An IOException whose message is the server message followed by ", status code: " and the code,
 * with the parse exception as its cause.
 */
package image.codec;

import java.io.IOException;

public final class StatusException extends IOException {

    public StatusException(
            int statusCode,
            String serverErrorMessage,
            IOException parseException) {
        super(serverErrorMessage + ", status code: " + statusCode, parseException);
    }
}
