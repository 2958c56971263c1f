package consent;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ConsentResponse {
    public ConsentResponse(Object... args) {}
    public static Object status;
    public static Object message;
    public static int requirement;
    public static Object form;
    public static Object formSettings;
    public static Object storedInfo;
    public static Object actions;
}
