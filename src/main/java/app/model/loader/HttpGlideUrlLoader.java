/*
 * Glide model loader that turns a GlideUrl into an HttpUrlFetcher load. It first canonicalises the
 * URL through an optional bounded cache, so equal URLs resolve to one stored instance. The fetch
 * timeout comes from the TIMEOUT option, read from the request Options.
 */
package app.model.loader;

import app.cache.ModelCacheHolder;
import app.cache.lru.BoundedCache;
import app.model.PooledModelKey;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.util.ArrayDeque;

public final class HttpGlideUrlLoader implements ModelLoader {
    /**
     * Memory-only option; when a request does not set it, the timeout passed to HttpUrlFetcher is
     * 2500.
     */
    public static final Option TIMEOUT =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ModelCacheHolder modelCache;

    public HttpGlideUrlLoader(ModelCacheHolder modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i2, int i5, Options options) {
        GlideUrl glideUrl = (GlideUrl) obj;
        ModelCacheHolder cacheHolder = modelCache;
        if (cacheHolder != null) {
            PooledModelKey lookupKey = PooledModelKey.obtain(glideUrl);
            Object cached = ((BoundedCache) cacheHolder.cache).get(lookupKey);
            // Hand the lookup key back to the shared pool.
            ArrayDeque pool = PooledModelKey.POOL;
            synchronized (pool) {
                pool.offer(lookupKey);
            }
            GlideUrl fromCache = (GlideUrl) cached;
            if (fromCache == null) {
                // The lookup key is already back in the pool and may be handed out again, so
                // storing needs its own freshly obtained key.
                PooledModelKey storeKey = PooledModelKey.obtain(glideUrl);
                ((BoundedCache) cacheHolder.cache).put(storeKey, glideUrl);
            } else {
                glideUrl = fromCache;
            }
        }
        return new ModelLoader.LoadData(glideUrl, new HttpUrlFetcher(glideUrl, ((Integer) options.get(TIMEOUT)).intValue()));
    }

    @Override
    public final boolean handles(Object obj) {
        GlideUrl glideUrl = (GlideUrl) obj;
        // Every GlideUrl is accepted; a model of another type fails the cast above with
        // ClassCastException.
        return true;
    }
}
