package ecc;

/**
 * Stand-in for ZXing's ReedSolomonException as app/di/DecoderHelper's Reed-Solomon copy throws it.
 * app/util/MultiAdapter catches the same exception under the name codec.DecodeException, so this
 * one is that type.
 */
public class DecodeException extends codec.DecodeException {
    public DecodeException(String message) {
        super(message);
    }
}
