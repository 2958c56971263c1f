package gif;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a renamed internal of Glide (the GIF frame loader, whose state is private in the served
 * class), as the library copy imaging/BitmapOrGifResource reads and releases it. Only those fields.
 */
public class GifFrameLoader {
    public Object decoder;
    public int sizeOverhead;
    public final List pending = new ArrayList();
    public RequestManager requestManager;
    public Bitmap currentFrame;
    public pool.BitmapPool bitmapPool;
    public boolean loading;
    public FrameRequest nextFrame;
    public FrameRequest pendingFrame;
    public FrameRequest finishedFrame;
    public boolean released;
}
