package compose;

/**
 * Stand-in for Compose runtime's Composer.Empty marker as LazyLayoutKt names it (no served
 * artifact here): the value rememberedValue answers while nothing is remembered.
 */
public class ComposerConstants {
    public ComposerConstants(Object... args) {}
    public static final Object EMPTY = new Object();
}
