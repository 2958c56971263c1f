package app.consent;


/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class FormGraph {
    public FormGraph(Object... args) {}
    public static ValueProvider appProvider;
    public static ValueProvider storeProvider;
    public static ValueProvider clientProvider;
    public static ValueProvider executorProvider;
    public static ValueProvider loaderProvider;
}
