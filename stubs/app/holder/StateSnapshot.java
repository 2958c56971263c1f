package app.holder;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public final class StateSnapshot {
    public Object value;
}
