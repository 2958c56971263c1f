package flags;

/**
 * Stand-in for ML Kit's check for the bundled (thick) model (a renamed internal); none is bundled here, as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isThickEnabled() {
        return false;
    }
}
