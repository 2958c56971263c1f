/*
 * Checks whether a source can be decoded under the options, then decodes it into a Resource.
 */
package image.codec;

import engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int int1, int int2, Options options)
            throws IOException;
}
