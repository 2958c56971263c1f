package store;

/**
 * Stand-in for a renamed library internal (a data store's read result holding a read error, as the library copy
 * app/datastore/DataStoreCollector throws it); only the member it reads.
 */
public class ErrorResult extends DataResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
