package app.vision;

import jf.d_2;

/**
 * Stand-in for Kotlin's coroutine debug probe (the suspension probe) under an R8-merged name, as
 * app/flow's CollectorState and MeasureContinuation call it; no served artifact has this name. It
 * records nothing.
 */
public class yf_2 {
    public static void e(d_2 continuation) {
    }

    /** Kotlin's throwOnFailure as app/pipeline's lambdas call it on a resumed result; checks nothing. */
    public static void h(Object result) {
    }
}
