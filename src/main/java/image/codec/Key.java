/*
 * Identifies an entry by equality and hash and feeds its bytes into a disk-cache digest; CHARSET
 * is UTF-8.
 */
package image.codec;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

    Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
