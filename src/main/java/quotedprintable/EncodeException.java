/*
 * Checked error wrapping a charset failure during quoted-printable encoding.
 */
package quotedprintable;

import java.io.UnsupportedEncodingException;

public final class EncodeException extends Exception {
    public EncodeException(UnsupportedEncodingException unsupportedEncodingException) {
        super(unsupportedEncodingException);
    }
}
