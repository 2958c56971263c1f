package w9;

import java.util.concurrent.Executor;

/**
 * Stand-in for a renamed internal of CameraX's future utilities, as app/barcode/DispatchCallback
 * calls t(propagateCancel, source, completer, executor). Only that member; it does nothing.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static void t(boolean propagateCancel, qb.a_2 source, g2.i_2 completer, Executor executor) {
    }
}
