/*
 * Creates a JSON adapter for the given type from a Gson instance.
 */
package json;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    JsonTypeAdapter create(Gson gson, TypeToken typeToken);
}
