package app.promo;

/**
 * Stand-in for a type the first commit names but does not hold: the value variant 3 of the
 * library copy app/datastore/DataStoreCollector hands to its handler on the main dispatcher.
 * Nothing in the tree emits one; no members are called on it.
 */
public class PromoRequest {
}
