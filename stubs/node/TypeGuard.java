package node;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class TypeGuard {
    public static void guard(Object value) {
    }
}
