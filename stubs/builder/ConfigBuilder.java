package builder;

import options.ConfigSnapshot;

/**
 * Stand-in for CameraX's use-case config builder, as the library copy app/web/MultiTypeHolder
 * implements it; no served artifact has this name. Only the member it implements.
 */
public interface ConfigBuilder {
    ConfigSnapshot getSnapshot();
}
