// Stand-in for CameraX's androidx.camera.core.CameraInfo.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/**
 * Only zoom and torch states, unlike CameraX's CameraInfo.
 */
public interface CameraInfo {
    LiveData<ZoomState> getZoomState();

    LiveData<Integer> getTorchState();
}
