package sink;

import events.Event;

/**
 * Stand-in for a renamed library internal (the writer that variant 0 of the library copy
 * app/datastore/DataStoreCollector hands each event to); no served artifact has this name. Only
 * the member it calls.
 */
public interface SinkWriter {
    void write(Event event);
}
