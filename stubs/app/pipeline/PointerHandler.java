package app.pipeline;

/**
 * Stand-in for the Compose pointer-input owner (not served) that app/pipeline's ProduceLambda and
 * CollectLambda capture; they only hand it on.
 */
public class PointerHandler {
}
