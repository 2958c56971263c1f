package range;

import android.hardware.camera2.params.DynamicRangeProfiles;

/**
 * Stand-in for CameraX's dynamic-range profiles holder for API 33 and higher, as the library copy
 * app/web/MultiTypeHolder constructs it; no served artifact has this name. Holds the profiles
 * (null for the shared default).
 */
public class ProfilesImpl {
    public final DynamicRangeProfiles profiles;

    public ProfilesImpl(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
