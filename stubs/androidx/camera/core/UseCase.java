// Stand-in for CameraX's androidx.camera.core.UseCase: the common base of Preview and ImageAnalysis.
package androidx.camera.core;

public abstract class UseCase {
}
