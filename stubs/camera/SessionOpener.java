package camera;

/**
 * Stand-in for CameraX's capture-session opener, as the library copy app/web/MultiTypeHolder
 * stops it; no served artifact has this name. stop marks it stopped.
 */
public class SessionOpener {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
