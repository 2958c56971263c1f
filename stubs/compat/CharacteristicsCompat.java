package compat;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for CameraX's camera-characteristics wrapper, as the library copy
 * app/web/MultiTypeHolder reads it; no served artifact has this name. Reads the platform
 * characteristics; null without them.
 */
public class CharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
