package androidx.compose.ui.platform;

import runtime.LocalKey;

/**
 * Stand-in for Compose UI's platform composition locals (configuration, view) under their R8 name;
 * no served artifact has it. Only the locals the tree reads.
 */
public interface g_2 {

    /** The configuration local the merged SwitchLambda (kind 10) reads. */
    LocalKey a = new LocalKey();

    /** The view local LazyLayoutKt's prefetcher reads. */
    LocalKey b = new LocalKey();
}
