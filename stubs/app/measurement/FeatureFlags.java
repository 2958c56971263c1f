package app.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class FeatureFlags {
    public FeatureFlags(Object... args) {}
    public static Object SKIP_REFRESH;
    public static Object TRIGGER_URIS;
}
