package store;

/**
 * Stand-in for a renamed library internal (a data store's final result holding the error it closed with, as the library copy
 * app/datastore/DataStoreCollector throws it); only the member it reads.
 */
public class DataFailure extends DataResult {
    public final Throwable error;

    public DataFailure(Throwable error) {
        this.error = error;
    }
}
