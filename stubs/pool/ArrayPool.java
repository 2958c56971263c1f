package pool;

/**
 * Glide's ArrayPool under a renamed name, as the library copies in image and imaging use it: the served
 * interface (put, get).
 */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
