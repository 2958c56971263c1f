package measure;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda and ActionFunction name in kinds no screen reaches; called members only. */
public final class Coordinates {
    // No layout runs here: the size (packed width and height, as ActionFunction's kind 2 reads it)
    // is zero.
    public long size() {
        return 0L;
    }
}
