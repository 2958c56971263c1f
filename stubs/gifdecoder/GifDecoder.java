package gifdecoder;

import android.graphics.Bitmap;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in imaging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class GifDecoder {
    public GifDecoder(Object... args) {}
    public static Object rawData;
    public static Object blockBuffer;
    public static Object pixels;
    public static Object frameCallback;
    public static Object allocator;
    public static Bitmap currentBitmap;
    public static Object scratch;
    public static byte[] workBuffer;
}
