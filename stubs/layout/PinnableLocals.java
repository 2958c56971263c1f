package layout;

import runtime.CompositionLocal;

/**
 * Stand-in for Compose UI's LocalPinnableContainer as LazyLayoutKt names it (no served artifact
 * here).
 */
public class PinnableLocals {
    public PinnableLocals(Object... args) {}
    public static final CompositionLocal LOCAL_PINNABLE = new CompositionLocal();
}
