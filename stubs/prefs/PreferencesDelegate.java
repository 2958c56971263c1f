package prefs;

/**
 * Stand-in for DataStore's preferences delegate (not served), as ActionFunction's kind 5 reads
 * its name to place the file; no screen reaches that kind. Called members only.
 */
public final class PreferencesDelegate {
    public String name;
}
