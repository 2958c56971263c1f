package app.preferences

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-ins for AndroidX DataStore's Preferences and MutablePreferences as the copies in
 * app/preferences call them (the served classes keep this constructor and these members internal).
 */
abstract class PreferencesSnapshot

class MutablePreferences(val preferences: MutableMap<Any?, Any?>, committed: Boolean) : PreferencesSnapshot() {
    val committed = AtomicBoolean(committed)
}
