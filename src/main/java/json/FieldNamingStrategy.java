/*
 * Maps a reflected field to the name used for it in JSON.
 */
package json;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
    String translateName(Field field);
}
