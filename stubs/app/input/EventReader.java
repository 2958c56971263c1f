package app.input;

/**
 * Stand-in for Compose's pointer-event scope (not served), as app/pipeline's StateCollectCoroutine
 * reads it: awaitEvent hands over the next event.
 */
public interface EventReader {
    Object awaitEvent();
}
