package androidx.compose.ui.platform;

import runtime.LocalKey;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface g_2 {

    /** The configuration local the merged SwitchLambda (kind 10) reads. */
    LocalKey a = new LocalKey();
}
