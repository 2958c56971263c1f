package store;

/**
 * Stand-in for a renamed library internal (a data store's not-yet-read result, which the library
 * copy app/datastore/DataStoreCollector reports as a bug); no members are called on it.
 */
public class EmptyResult extends DataResult {
}
