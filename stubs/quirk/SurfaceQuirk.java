package quirk;

/**
 * Stand-in for a CameraX surface quirk, as the library copy app/web/MultiTypeHolder looks it up;
 * no served artifact has this name.
 */
public class SurfaceQuirk {
}
