package allocator;

import pool.ArrayPool;
import pool.BitmapPool;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in imaging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class DecodeAllocator {
    public DecodeAllocator(Object... args) {}
    public static ArrayPool arrayPool;
    public static BitmapPool bitmapPool;
}
