package app.items;

import qf.a_2;
import rf.h_2;

/**
 * Shared no-argument function that always returns the boxed value 30.
 */
public final class ThirtyProvider extends h_2 implements a_2 {
    public static final ThirtyProvider INSTANCE = new ThirtyProvider();

    public ThirtyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 30;
    }
}
