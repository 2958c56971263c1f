package events;

/**
 * Stand-in for a renamed library internal (the event type variant 0 of the library copy
 * app/datastore/DataStoreCollector writes); no served artifact has this name. No members are
 * called on it.
 */
public class Event {
}
