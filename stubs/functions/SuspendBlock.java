package functions;

/**
 * Stand-in for a suspend lambda's Function2 under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public interface SuspendBlock {
}
