package androidx.lifecycle;

/**
 * Lifecycle's event enum (the served androidx.lifecycle.Lifecycle.Event) under the R8 name the
 * library copy app/main/LifecycleEventSwitchMap reads: its values and the constants it maps, the
 * served enum's own.
 */
public final class n_2 {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private n_2() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
