package loader;

import com.bumptech.glide.load.Options;

import support.KeyedEntry;

/**
 * Stand-in for Glide's resource loader, as the library copy app/web/MultiTypeHolder constructs
 * it; no served artifact has this name. Handles no model.
 */
public class ResourceLoader implements Loader {
    public final int kind;
    public final KeyedEntry entry;

    public ResourceLoader(int kind, KeyedEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        // Always false, unlike Glide's ResourceLoader, which handles every Integer model.
        return false;
    }
}
