package lazy;

import prefetch.PrefetchHandle;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class ListState {
    public float pendingScroll;
    public boolean prefetchEnabled;
    public int prefetchIndex;
    public boolean scrollingForward;
    public PrefetchHandle prefetchHandle;
    public final Value remeasurementState = new Value();
    public final Value layoutInfoState = new Value();
    public final Value constraintsState = new Value();
    public final PrefetchState prefetchState = new PrefetchState();

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    public static final class Value {
        public Object value;

        public Object getValue() {
            return value;
        }
    }

    public static final class PrefetchState {
        public final Value prefetcherState = new Value();
    }
}
