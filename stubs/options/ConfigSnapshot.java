package options;

/**
 * Stand-in for CameraX's built use-case config, as the library copy app/web/MultiTypeHolder
 * builds it; no served artifact has this name. Holds the config.
 */
public class ConfigSnapshot {
    public final Options options;

    public ConfigSnapshot(Options options) {
        this.options = options;
    }
}
