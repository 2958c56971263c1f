package loader;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stand-in for Glide's model loader factory, as the library copy app/web/MultiTypeHolder
 * implements it; no served artifact has this name. Only the member it implements.
 */
public interface LoaderFactory {
    ModelLoader createFetcher(LoaderRegistry registry);
}
