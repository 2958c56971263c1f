package app.functions;

/**
 * Stand-in for a suspend lambda's Function2 under a renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. It is Kotlin's Function2 (invoke).
 */
public interface TwoArgFunction extends functions.SuspendBlock, kotlin.jvm.functions.Function2 {
}
