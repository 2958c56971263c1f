package app.interaction;

/**
 * Stand-in for Compose's MutableInteractionSource (not served), as app/pipeline's
 * StateCollectCoroutine passes it to its forwarding lambdas; the same type as u0.l_2.
 */
public interface InteractionEmitter extends u0.l_2 {
}
