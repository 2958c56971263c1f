package loader;

/**
 * Stand-in for Glide's multi-model loader factory, as the library copy app/web/MultiTypeHolder
 * takes it; no served artifact has this name. Carries nothing.
 */
public class LoaderRegistry {
}
