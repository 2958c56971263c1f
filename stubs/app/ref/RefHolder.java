package app.ref;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public final class RefHolder {
    public final int kind;
    public final Object value;

    public RefHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
