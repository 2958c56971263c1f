package ca;


/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class FeatureFlags {
    public FeatureFlags(Object... args) {}
    public static Object registerTriggerRetryEnabled;
    public static Object classifyTriggerErrors;
    public static FlagValue triggerUriMaxAge;
}
