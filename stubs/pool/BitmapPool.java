package pool;

/**
 * Glide's BitmapPool under a renamed name, as the library copy imaging/BitmapOrGifResource uses it: the
 * served interface (put, get).
 */
public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
