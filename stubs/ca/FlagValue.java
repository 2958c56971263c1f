package ca;

/** Stand-in for a Firebase measurement feature flag as ca/TaskRunnable reads it: its default value. */
public class FlagValue {
    private final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object appId) {
        return defaultValue;
    }
}
