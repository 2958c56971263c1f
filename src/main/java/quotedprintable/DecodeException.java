/*
 * Checked error for quoted-printable decoding: it wraps a charset failure or a truncated escape,
 * or carries a plain message.
 */
package quotedprintable;

import java.io.UnsupportedEncodingException;

public final class DecodeException extends Exception {
    public DecodeException(UnsupportedEncodingException unsupportedEncodingException) {
        super(unsupportedEncodingException);
    }

    public DecodeException(ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
        super("Invalid quoted-printable encoding", arrayIndexOutOfBoundsException);
    }

    public DecodeException(String message) {
        super(message);
    }
}
