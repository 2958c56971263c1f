package encoder;

import java.io.File;

/**
 * Stand-in for Glide's data encoder, as the library copy app/web/MultiTypeHolder implements it
 * (its stream encoder); no served artifact has this name. Only the member it implements.
 */
public interface Encoder {
    boolean encodeToFile(Object data, File file, EncodeOptions options);
}
