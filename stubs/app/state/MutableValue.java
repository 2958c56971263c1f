package app.state;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches, and the mutable state (b1.u0_2) StateCollectCoroutine passes on; called members only. */
public class MutableValue implements b1.u0_2 {
    public Object value;
}
