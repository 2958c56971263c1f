// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle is not
// served here): binds use cases to a StandInCamera that lives as long as the lifecycle owner.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<StandInCamera> cameras = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * In this stub the future completes at once, while CameraX's completes after CameraX has
     * initialized.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * The selector is ignored: each owner gets one camera, and the front and back selectors share
     * it.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        synchronized (cameras) {
            for (StandInCamera camera : cameras) {
                if (camera.owner == owner) {
                    camera.add(useCases);
                    return camera;
                }
            }
            StandInCamera camera = new StandInCamera(owner);
            camera.add(useCases);
            cameras.add(camera);
            return camera;
        }
    }

    public void unbindAll() {
        synchronized (cameras) {
            for (StandInCamera camera : cameras) {
                camera.release();
            }
            cameras.clear();
        }
    }
}
