package runtime;

/**
 * Stand-in for Compose runtime's Composer as LazyLayoutKt names it (no served artifact here);
 * the composable functions take it and cast it to ComposerImpl.
 */
public interface Composer {
}
