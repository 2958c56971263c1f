package app.transport;

/**
 * Stand-in for a renamed internal of Firebase datatransport, as the library copies in app/transport call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Backend {
    public Backend(Object... args) {}
}
