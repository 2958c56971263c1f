package tasks;

/**
 * Stand-in for Play services' TaskCompletionSource (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class TaskCompleter {
    public Object result;

    public void complete(Object value) {
        // Repeat calls overwrite; TaskCompletionSource.setResult throws instead.
        result = value;
    }
}
