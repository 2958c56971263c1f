package app.scheduling;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ConstraintScheduler {
    public ConstraintScheduler(Object... args) {}
    public static Object lock;
    public static Object trackedWork;
    public static Object constrainedWork;
    public static Object constraintsTracker;
}
