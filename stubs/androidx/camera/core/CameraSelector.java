// Stand-in for CameraX's androidx.camera.core.CameraSelector (camera-core is not served here):
// only the back and front camera selectors callers use.
package androidx.camera.core;

public final class CameraSelector {
    /**
     * Holds no lens facing, unlike CameraX's.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
