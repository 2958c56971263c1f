package app.functions;

/**
 * Stand-in for a suspend lambda's Function2 under a renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public interface TwoArgFunction extends functions.SuspendBlock {
}
