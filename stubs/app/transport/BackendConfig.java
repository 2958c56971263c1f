package app.transport;

/**
 * Stand-in for a renamed internal of Firebase datatransport, as the library copies in app/transport call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BackendConfig {
    public BackendConfig(Object... args) {}
    public static Object context;
    public static Object uptimeClock;
    public static Object wallClock;
}
