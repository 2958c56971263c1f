package targeting;

import options.Option;

/**
 * Stand-in for CameraX's target-config option keys, as the library copy app/web/MultiTypeHolder
 * reads them; no served artifact has this name.
 */
public final class TargetOptions {
    private TargetOptions() {
    }

    public static final Option targetClass = new Option("target.class");
    public static final Option targetName = new Option("target.name");
}
