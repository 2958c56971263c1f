package store;

/**
 * Stand-in for a renamed library internal (a data store's read result holding a value, as the
 * library copy app/datastore/DataStoreCollector reads it); only the member it reads.
 */
public class ValueResult extends DataResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
