package encoder;

/**
 * Stand-in for Glide's encoder options, as the library copy app/web/MultiTypeHolder takes them;
 * no served artifact has this name. Carries nothing.
 */
public class EncodeOptions {
}
