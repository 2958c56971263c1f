/*
 * Lookup table from Lifecycle.Event ordinals to switch case numbers: ON_RESUME is 1, ON_PAUSE 2,
 * ON_DESTROY 3, and every other event stays 0. Each write catches NoSuchFieldError, so a constant
 * absent at runtime leaves its slot 0.
 */
package app.ui.batchresult;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventWhenMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
