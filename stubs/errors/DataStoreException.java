package errors;

/**
 * Stand-in for a renamed library internal (the exception the library copy
 * app/datastore/DataStoreCollector throws for a result of no known kind, built from two ints);
 * no served artifact has this name. Only the constructor it calls.
 */
public class DataStoreException extends RuntimeException {
    public DataStoreException(int kind, int code) {
        super("kind " + kind + ", code " + code);
    }
}
