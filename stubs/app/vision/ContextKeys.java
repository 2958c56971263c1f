package app.vision;

/**
 * Stand-in for kotlinx's Job.Key under another renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public final class ContextKeys {
    public static final Object WORK_HANDLE = new Object();
}
