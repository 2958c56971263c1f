package app.measurement;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AppContext {
    public AppContext(Object... args) {}
    public SchedulerLogger getLogger() { return new SchedulerLogger(); }
}
