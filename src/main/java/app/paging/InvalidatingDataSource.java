package app.paging;

/**
 * Base class for data sources that can be invalidated.
 */
public abstract class InvalidatingDataSource extends BaseDataSource {
    /**
     * Adds no state of its own; behaviour comes from BaseDataSource and subclasses.
     */
    public InvalidatingDataSource() {
    }
}
