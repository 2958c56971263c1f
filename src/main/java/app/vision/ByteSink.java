/*
 * Abstract sink that receives a byte range given as an array, offset and length.
 */
package app.vision;

public abstract class ByteSink {
    public abstract void write(byte[] bytes, int offset, int length);
}
