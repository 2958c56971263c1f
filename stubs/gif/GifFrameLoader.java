package gif;

import android.graphics.Bitmap;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in imaging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class GifFrameLoader {
    public GifFrameLoader(Object... args) {}
    public static Object decoder;
    public static Object sizeOverhead;
    public static Object pending;
    public static Object requestManager;
    public static Bitmap currentFrame;
    public static Object bitmapPool;
    public static boolean loading;
    public static Object nextFrame;
    public static Object pendingFrame;
    public static Object finishedFrame;
    public static boolean released;
}
