/*
 * Turns on edge-to-edge drawing for an activity by calling EdgeToEdge.enable.
 */
package androidx.activity;

/** EdgeToEdge under its shortened name: a = enable. */
public final class t_2 {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
