package gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for a renamed internal of Glide (its GIF drawable, whose state is package-private in the
 * served class), as the library copy imaging/BitmapOrGifResource reads and recycles it. A drawable
 * that draws nothing, with its frame loader's state, a running flag and a recycled flag.
 */
public class GifDrawable extends Drawable {
    /** The state a GIF drawable shares with its copies. */
    public static final class GifState {
        public final GifFrameLoader frameLoader;
        public GifState(GifFrameLoader frameLoader) { this.frameLoader = frameLoader; }
    }
    public final GifState state;
    public boolean recycled;
    public boolean running;
    public GifDrawable(GifFrameLoader frameLoader) { this.state = new GifState(frameLoader); }
    public void stop() { running = false; }
    /**
     * Draws nothing, unlike Glide's GifDrawable, which draws the frame loader's current frame.
     */
    @Override public void draw(Canvas canvas) {}
    @Override public void setAlpha(int alpha) {}
    @Override public void setColorFilter(ColorFilter colorFilter) {}
    @Override public int getOpacity() { return PixelFormat.TRANSPARENT; }
}
