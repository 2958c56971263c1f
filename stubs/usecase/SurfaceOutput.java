package usecase;

/**
 * Stand-in for CameraX's surface output, as the library copy app/web/MultiTypeHolder receives it;
 * no served artifact has this name.
 */
public interface SurfaceOutput {
}
