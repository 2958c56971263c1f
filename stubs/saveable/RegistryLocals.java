package saveable;

import runtime.CompositionLocal;

/**
 * Stand-in for a renamed Compose runtime or lazy-layout internal, as face/logging/encoders/LazyLayoutKt
 * calls it; no served artifact has this name. Only the members it calls; they do nothing.
 */
public class RegistryLocals {
    public RegistryLocals(Object... args) {}
    public static CompositionLocal LOCAL_REGISTRY;
}
