/*
 * Quoted-printable encoder and decoder bound to one charset given at construction. encode turns
 * text into bytes in that charset. It writes printable ASCII, tab and space as they are, and every
 * other byte as = plus two uppercase hex digits. decode reverses this on the ASCII bytes of its
 * input and reads the result with the same charset.
 */
package quotedprintable;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.BitSet;

public final class QuotedPrintableCodec {
    public static final BitSet SAFE_CHARS;
    public final String charset;

    static {
        BitSet bitSet = new BitSet(256);
        SAFE_CHARS = bitSet;
        // The safe set is 33 to 60 and 62 to 126 plus tab and space; 61 is left out, so a literal
        // = is always escaped, as =3D.
        for (int i = 33; i <= 60; i++) {
            bitSet.set(i);
        }
        for (int i2 = 62; i2 <= 126; i2++) {
            bitSet.set(i2);
        }
        bitSet.set(9);
        bitSet.set(32);
    }

    public QuotedPrintableCodec(String str) {
        this.charset = str;
    }

    public static int decodeHexDigit(byte b) throws DecodeException {
        // Only 0-9, a-f and A-F pass; any other byte throws DecodeException.
        int digit = Character.digit((char) b, 16);
        if (digit != -1) {
            return digit;
        }
        throw new DecodeException("Invalid URL encoding: not a valid digit (radix 16): " + b);
    }

    public final String decode(String str) throws DecodeException {
        byte[] bytes;
        try {
            // Characters outside ASCII become replacement bytes here rather than failing.
            bytes = str.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new DecodeException(e);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            if (b == 61) {
                // '=' is followed by two hex digits, high nibble first
                i++;
                // An = as the last or second-to-last byte indexes past the array; that error
                // becomes DecodeException with the invalid-encoding message.
                try {
                    int high = decodeHexDigit(bytes[i]);
                    i++;
                    // For =3D this gives (3 << 4) + 13 = 61, the byte for =.
                    byteArrayOutputStream.write((char) ((high << 4) + decodeHexDigit(bytes[i])));
                } catch (ArrayIndexOutOfBoundsException e2) {
                    throw new DecodeException(e2);
                }
            } else {
                byteArrayOutputStream.write(b);
            }
        }
        try {
            return new String(byteArrayOutputStream.toByteArray(), this.charset);
        } catch (UnsupportedEncodingException e3) {
            throw new DecodeException(e3);
        }
    }

    public final String encode(String str) throws EncodeException {
        byte[] bytes;
        try {
            bytes = str.getBytes(this.charset);
        } catch (UnsupportedEncodingException e) {
            throw new EncodeException(e);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (int i : bytes) {
            // Bytes are signed, so adding 256 maps them to 0 to 255 for the BitSet lookup; 0xC3
            // reads as -61, becomes 195, is unsafe, and is written as =C3.
            if (i < 0) {
                i += 256;
            }
            if (SAFE_CHARS.get(i)) {
                byteArrayOutputStream.write(i);
            } else {
                byteArrayOutputStream.write(61);
                char c = (char) i;
                byteArrayOutputStream.write(Character.toUpperCase(Character.forDigit((c >> 4) & 15, 16)));
                byteArrayOutputStream.write(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        try {
            // Every byte written is ASCII, so decoding as US-ASCII leaves the text unchanged.
            return new String(byteArrayOutputStream.toByteArray(), "US-ASCII");
        } catch (UnsupportedEncodingException e2) {
            throw new EncodeException(e2);
        }
    }
}
