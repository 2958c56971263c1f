/*
 * Builds a table from each n_2 constant's ordinal to a case number, so switch code can branch on
 * ON_RESUME (1), ON_PAUSE (2) and ON_DESTROY (3). Every other constant maps to 0.
 */
package app.main;

import androidx.lifecycle.n_2;

/** Maps lifecycle events to the indices used by switch statements. */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] mapping = new int[n_2.values().length];
        try {
            mapping[n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[n_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[n_2.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$n_2 = mapping;
    }
}
