package app.vision;

/**
 * Stand-in for kotlinx's Job.Key under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public final class JobKeys {
    public static final Object JOB = new Object();
}
