package app.view;

/**
 * Stand-in for Lottie's asynchronous-updates setting (not served) under the name the library copy
 * app/view/FocusAnimationListener reads; only the constants it names.
 */
public enum ToggleState {
    AUTOMATIC,
    /**
     * Lottie also has DISABLED.
     */
    ENABLED
}
