/*
 * A file encoder that also reports a quality level from options.
 */
package image.codec;

public interface QualityFileEncoder extends FileEncoder {
    int  getQuality(Options options);
}
