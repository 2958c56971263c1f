package app.pipeline;

import kotlin.Unit;

/**
 * Stand-in for Compose's press-interaction helpers (not served), as app/pipeline's ForwardLambda
 * (release) and EnabledCheckLambda (cancel) call them; they emit nothing and return unit.
 */
public final class PressInteractions {
    private PressInteractions() {
    }

    public static Object release(u0.l_2 source, b1.u0_2 pressState, jf.d_2<?> continuation) {
        return Unit.INSTANCE;
    }

    public static Object cancel(u0.l_2 source, b1.u0_2 pressState, jf.d_2<?> continuation) {
        return Unit.INSTANCE;
    }
}
