/*
 * Keeps one shared platform object, created when the class loads.
 */
package app.pipeline;

public abstract class PlatformDefaults {
    public static final androidx.compose.ui.platform.o_2 platformHolder = new androidx.compose.ui.platform.o_2();
}
