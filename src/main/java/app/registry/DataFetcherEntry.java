/*
 * Groups a data class and a resource class with the l_2 value given alongside them; all three are
 * final and set only in the constructor.
 */
package app.registry;

import c6.l_2;

public final class DataFetcherEntry {
    public final Class dataClass;

    public final Class resourceClass;
    public final l_2 decoder;

    public DataFetcherEntry(
            Class dataClass, Class resourceClass, l_2 decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
