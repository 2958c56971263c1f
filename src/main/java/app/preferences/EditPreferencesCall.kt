/*
 * Applies transform, casts its result to MutablePreferences, flags it committed and returns it.
 */
package app.preferences

suspend fun PreferencesSnapshot.editMutablePreferences(
    transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot
) : PreferencesSnapshot {
    val mutablePreferences = transform(this) as MutablePreferences
    mutablePreferences.committed.set(true)
    return mutablePreferences
}
