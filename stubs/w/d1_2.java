package w;

import androidx.camera.core.Preview;

/**
 * Stand-in for CameraX's Preview.SurfaceProvider (the tree's stand-in) under an R8 name, as the
 * library copy app/scan/ScanFileCallbacks implements it: {@code a} answers a surface request.
 */
public interface d1_2 extends Preview.SurfaceProvider {
    void a(q1_2 surfaceRequest);
}
