package allocator;

/**
 * Stand-in for a renamed internal of Glide (the GIF decoder's bitmap provider, whose pools are private in
 * the served class), as the library copy imaging/BitmapOrGifResource reads it. Only its two pools;
 * the array pool may be absent.
 */
public class DecodeAllocator {
    public Object arrayPool;
    public Object bitmapPool;
}
