package usecase;

/**
 * Stand-in for the CameraX use case whose config the library copy app/web/MultiTypeHolder builds;
 * no served artifact has this name. Only its class is used.
 */
public class TargetUseCase {
}
