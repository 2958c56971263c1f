package loaders;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface LoaderFactory {
    default Loader createFileFactory(LoaderRegistry loaderRegistry) { return null; }
}
