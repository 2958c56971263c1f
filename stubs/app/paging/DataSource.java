package app.paging;

/**
 * Stand-in for a renamed internal of AndroidX paging 2, as the library copies in app/paging call it;
 * no served artifact has this name. Its invalidation members are BaseDataSource's.
 */
public class DataSource extends BaseDataSource {
    public DataSource(Object... args) {}
}
