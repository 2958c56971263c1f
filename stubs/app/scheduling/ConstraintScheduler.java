package app.scheduling;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ConstraintScheduler {
    public ConstraintScheduler(Object... args) {}
    public final Object lock = new Object();
    public final java.util.Map<String, androidx.work.impl.model.WorkSpec> trackedWork = new java.util.HashMap<>();
    public final java.util.Set<androidx.work.impl.model.WorkSpec> constrainedWork = new java.util.HashSet<>();
    public final ConstraintsTracker constraintsTracker = new ConstraintsTracker();

    /** The constraints tracker: told the whole constrained set each time. */
    public static class ConstraintsTracker {
        public void replace(Iterable<androidx.work.impl.model.WorkSpec> workSpecs) {}
    }
}
