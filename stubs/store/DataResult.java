package store;

/**
 * Stand-in for a renamed library internal (a data store's read result, as the library copy
 * app/datastore/DataStoreCollector unwraps it in variant 2); no served artifact has this name.
 * The base of ValueResult, ErrorResult, DataFailure and EmptyResult; no members are called on it.
 */
public abstract class DataResult {
}
