package app.consent;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ActionHandler extends app.json.JsonRequestHandler {
    public ActionHandler(Object... args) {}
    /** Runs the handler's task on the calling thread. */
    public java.util.concurrent.Executor getExecutor() { return Runnable::run; }
}
