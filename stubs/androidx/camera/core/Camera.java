// Stand-in for CameraX's androidx.camera.core.Camera: the camera a use case set is bound to.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
