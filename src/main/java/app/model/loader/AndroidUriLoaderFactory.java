/*
 * Glide model loader for Uri models that, on API level 29 and above, accepts only URIs recognised
 * as MediaStore URIs. It hands each load to a MediaStoreFetcher built from two delegate loaders,
 * the requested size, the options and the target data class, keyed by the URI itself.
 */
package app.model.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.util.MediaStoreUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

public final class AndroidUriLoaderFactory implements ModelLoader {
    public final Context appContext;
    public final ModelLoader uriLoader;

    public final ModelLoader fileLoader;
    public final Class dataClass;

    public AndroidUriLoaderFactory(Context context, ModelLoader modelLoader, ModelLoader modelLoader2, Class cls) {
        // Keeps the application context rather than the one passed in, so the loader does not hold
        // a shorter-lived context alive.
        this.appContext = context.getApplicationContext();
        this.uriLoader = modelLoader;
        this.fileLoader = modelLoader2;
        this.dataClass = cls;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;

        return new LoadData(new ObjectKey(uri), new MediaStoreFetcher(this.appContext, this.uriLoader, this.fileLoader, uri, i, i2, options, this.dataClass));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Below API 29 every URI is rejected, whatever its form.
        if (Build.VERSION.SDK_INT < 29 || !MediaStoreUtils.isMediaStoreUri(uri)) {
            return false;
        }
        return true;
    }
}
