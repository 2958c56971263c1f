package app.work;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class WorkManagerCore {
    public WorkManagerCore(Object... args) {}
    public final Processor processor = new Processor();

    /** The work processor: starts a work item by id with its runtime extras. */
    public static class Processor {
        public boolean startWork(String id, app.extras.WorkExtras extras) { return false; }
    }
}
