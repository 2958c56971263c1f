package gifdecoder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Stand-in for a renamed internal of Glide's gifdecoder (its standard decoder, whose buffers are private
 * in the served class), as the library copy imaging/BitmapOrGifResource reads and releases them. Only
 * those fields.
 */
public class GifDecoder {
    public ByteBuffer rawData;
    public byte[] blockBuffer;
    public int[] pixels;
    public Object frameCallback;
    public allocator.DecodeAllocator allocator;
    public Bitmap currentBitmap;
    public Object scratch;
    public byte[] workBuffer;
}
