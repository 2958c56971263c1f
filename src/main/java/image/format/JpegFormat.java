/*
 * Marker type for the JPEG image format; its string form is "JPEG".
 */
package image.format;

public final class JpegFormat {
    public JpegFormat() {
    }

    @Override
    public final String toString() {
        return "JPEG";
    }
}
