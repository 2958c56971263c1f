package ca;

/** Stand-in for Firebase measurement's feature flags that ca/TaskRunnable reads; each keeps its default. */
public class FeatureFlags {
    public static final FlagValue registerTriggerRetryEnabled = new FlagValue(Boolean.FALSE);
    public static final FlagValue classifyTriggerErrors = new FlagValue(Boolean.FALSE);
    public static final FlagValue triggerUriMaxAge = new FlagValue(0L);
}
