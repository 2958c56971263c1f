package app.scheduling;

import app.continuations.ContextMap;

/**
 * Stand-in for kotlinx's Dispatchers.Default under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public abstract class BackgroundScheduler implements ContextMap {
}
