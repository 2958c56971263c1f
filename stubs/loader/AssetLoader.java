package loader;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Stand-in for Glide's asset URI loader, as the library copy app/web/MultiTypeHolder constructs
 * it; no served artifact has this name. Loads file:///android_asset/ URIs through the opener.
 */
public class AssetLoader implements Loader {
    private static final String PREFIX = "file:///android_asset/";
    private final AssetManager assets;
    private final AssetOpener opener;

    public AssetLoader(AssetManager assets, AssetOpener opener) {
        this.assets = assets;
        this.opener = opener;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        String path = model.toString().substring(PREFIX.length());
        return new LoadData(new ObjectKey(model), opener.openAsset(assets, path));
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Uri && model.toString().startsWith(PREFIX);
    }
}
