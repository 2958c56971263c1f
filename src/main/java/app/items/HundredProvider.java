package app.items;

import qf.a_2;
import rf.h_2;

/**
 * Shared no-argument function that always returns the boxed value 100.
 */
public final class HundredProvider extends h_2 implements a_2 {
    public static final HundredProvider INSTANCE = new HundredProvider();

    public HundredProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 100;
    }
}
