package y9;

import kotlin.Unit;

/**
 * Stand-in for kotlinx.coroutines' delay under its R8 name, as app/pipeline's DelayedEmitLambda
 * calls it with its own continuation stand-in; it does not wait and returns unit.
 */
public final class p1_2 {
    private p1_2() {
    }

    public static Object d(long timeMillis, jf.d_2<?> continuation) {
        return Unit.INSTANCE;
    }
}
