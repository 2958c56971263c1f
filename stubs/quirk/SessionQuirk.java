package quirk;

/**
 * Stand-in for a CameraX capture-session quirk, as the library copy app/web/MultiTypeHolder looks
 * it up; no served artifact has this name.
 */
public class SessionQuirk {
}
