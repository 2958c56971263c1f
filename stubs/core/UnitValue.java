package core;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
