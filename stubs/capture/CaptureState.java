package capture;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class CaptureState {
    public CaptureState(Object... args) {}
    public static <R> R afState(Object... args) { return null; }
    public static <R> R aeState(Object... args) { return null; }
    public static <R> R awbState(Object... args) { return null; }
}
