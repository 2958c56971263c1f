package camera;

/**
 * Stand-in for CameraX's capture session, as the library copy app/web/MultiTypeHolder reads it;
 * no served artifact has this name. Only the members it uses; release marks it released.
 */
public class SessionController {
    /** Holds the session opener. */
    public static class Opener {
        public Object target;
    }

    public final Object lock = new Object();
    public final Opener opener = new Opener();
    public Object state;
    public boolean released;

    public void release() {
        released = true;
    }
}
