package codec;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class DecoderConfig {
    public DecoderConfig(Object... args) {}
    public static DecoderConfig WORD_SIZE_4;
    public static DecoderConfig WORD_SIZE_6;
    public static DecoderConfig WORD_SIZE_8;
    public static DecoderConfig WORD_SIZE_10;
    public static DecoderConfig WORD_SIZE_12;
    public static DecoderConfig DEFAULT;
}
