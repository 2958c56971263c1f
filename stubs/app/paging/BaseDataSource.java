package app.paging;

/**
 * Stand-in for a renamed internal of AndroidX paging 2 (its DataSource base), as the library copies
 * in app/paging call it; no served artifact has this name. Only the members they call: a source
 * stays valid until invalidate() is called; the invalidation callbacks are not kept.
 */
public class BaseDataSource {
    private boolean invalid;
    public BaseDataSource(Object... args) {}
    public void invalidate() { invalid = true; }
    public boolean isInvalid() { return invalid; }
    public void addInvalidatedCallback(InvalidatedCallback callback) {}
    public void removeInvalidatedCallback(InvalidatedCallback callback) {}
    public static <R> R dispatchLoadResult(Object... args) { return null; }
    public static <R> R createListFunction(Object... args) { return null; }
    public static <R> R convert(Object... args) { return null; }
}
