package app.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class PrioritizedTask {
    public PrioritizedTask(Object... args) {}
    public boolean bundle;
    public static <R> R run(Object... args) { return null; }
}
