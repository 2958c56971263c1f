/*
 * Reads an image's type and orientation from either an input stream or a byte buffer; the
 * orientation lookups also take an array pool.
 */
package image.codec;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayPool;

public interface ImageHeaderParser {
    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool)
            throws IOException;
}
