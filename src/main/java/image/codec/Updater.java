/*
 * Writes an option's encoded key and its value into a message digest.
 */
package image.codec;

import java.security.MessageDigest;

public interface Updater {
    void update(byte[] key, Object value, MessageDigest messageDigest);
}
