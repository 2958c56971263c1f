package app.paging;

/**
 * Stand-in for a renamed internal of AndroidX paging 2, as the library copies in app/paging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class DataSource extends BaseDataSource {
    public DataSource(Object... args) {}
    public static <R> R invalidate(Object... args) { return null; }
    public static <R> R isInvalid(Object... args) { return null; }
    public static <R> R addInvalidatedCallback(Object... args) { return null; }
    public static <R> R removeInvalidatedCallback(Object... args) { return null; }
}
