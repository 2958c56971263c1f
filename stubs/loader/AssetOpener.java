package loader;

import android.content.res.AssetManager;

/**
 * Stand-in for Glide's asset fetcher factory, as the library copy app/web/MultiTypeHolder
 * implements it; no served artifact has this name. Only the member it implements.
 */
public interface AssetOpener {
    com.bumptech.glide.load.data.k_2 openAsset(AssetManager assets, String path);
}
