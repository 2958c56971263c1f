package app.measurement;

/**
 * Stand-in for Firebase measurement's renamed config (flag lookups), as the library copies in
 * app/measurement call it; no served artifact has this name.
 */
public class MeasurementConfig {
    public boolean isEnabled(String appId, Object flag) {
        return false;
    }
}
