/*
 * Base for readers that turn the next JSON value from a JsonReader into an object.
 */
package json;

import stream.JsonReader;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class JsonTypeAdapter {
    public abstract Object read(JsonReader reader) throws MalformedURLException, UnknownHostException;

    /**
     * Each call wraps this adapter in a new AdapterWrapper of kind 2.
     */
    public final AdapterWrapper wrap() {
        return new AdapterWrapper(this, 2);
    }
}
