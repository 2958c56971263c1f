package codec;

/**
 * Stand-in for ZXing's GenericGF under the name the library copies use (app/util/MultiAdapter,
 * face/logging/encoders/BitStreamUtils): it is app/di/DecoderHelper's field, ecc.DecoderConfig.
 * DEFAULT is the field MultiAdapter's MaxiCode error correction (kind 17) works in: GF(64) over
 * x^6 + x + 1, syndromes from alpha^1. The WORD_SIZE_ fields are named only.
 */
public class DecoderConfig extends ecc.DecoderConfig {
    public DecoderConfig(int primitive, int size, int generatorBase) {
        super(primitive, size, generatorBase);
    }
    public static DecoderConfig WORD_SIZE_4;
    public static DecoderConfig WORD_SIZE_6;
    public static DecoderConfig WORD_SIZE_8;
    public static DecoderConfig WORD_SIZE_10;
    public static DecoderConfig WORD_SIZE_12;
    public static final DecoderConfig DEFAULT = new DecoderConfig(0x43, 64, 1);
}
