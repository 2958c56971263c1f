package loader;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stand-in for Glide's model loader under the name the library copy app/web/MultiTypeHolder
 * imports; the loaders here are Glide's own ModelLoader.
 */
public interface Loader extends ModelLoader {
}
