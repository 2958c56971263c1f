package w;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SurfaceRequest under an R8 name, as the library copy
 * app/scan/ScanFileCallbacks calls it: the requested resolution {@code b} and provideSurface
 * ({@code a}). No camera draws here, so the surface is kept and never used or released by it.
 */
public class q1_2 {
    public final Size b;
    private Surface surface;

    public q1_2(Size resolution) {
        this.b = resolution;
    }

    /**
     * Executor and listener are ignored and never called, unlike CameraX, which reports the
     * surface's result.
     */
    public void a(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
    }
}
