package range;

import app.web.MultiTypeHolder;

/**
 * Stand-in for CameraX's shared default dynamic ranges, as the library copy
 * app/web/MultiTypeHolder returns them; no served artifact has this name. The default holds no
 * profiles.
 */
public final class RangeDefaults {
    private RangeDefaults() {
    }

    public static final MultiTypeHolder DEFAULT = new MultiTypeHolder(4, (Object) new ProfilesImpl(null));
}
