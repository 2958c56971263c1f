package core;

import prefetch.PrefetchHandle;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class SharedInstances {
    public static final PrefetchHandle NO_OP_PREFETCH = () -> { };
}
