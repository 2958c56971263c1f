package async;

/**
 * Stand-in for kotlinx's UndispatchedCoroutine under a renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public abstract class UndispatchedCompletion {
    public abstract boolean clearContext();
}
