/*
 * Copies this snapshot's map, which must be a MutablePreferences, into a new uncommitted instance,
 * lets transform edit that copy and returns it.
 */
package app.preferences

import java.util.Collections

suspend fun PreferencesSnapshot.toMutablePreferences(
    transform: suspend (MutablePreferences) -> Unit
) : MutablePreferences {
    val mutablePreferences = MutablePreferences(
        preferences = LinkedHashMap(
            Collections.unmodifiableMap((this as MutablePreferences).preferences)
        ),
        committed = false
    )
    transform(mutablePreferences)
    return mutablePreferences
}
