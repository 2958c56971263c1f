package prefetch;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class PrefetchRequest implements PrefetchHandle {
    public final int index;
    public final long constraints;

    public PrefetchRequest(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    @Override
    public void cancel() {
    }
}
