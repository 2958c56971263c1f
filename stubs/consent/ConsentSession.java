package consent;


/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ConsentSession {
    public ConsentSession(Object... args) {}
    public static Object store;
    public static BackgroundWorker worker;
    public static Object client;
}
