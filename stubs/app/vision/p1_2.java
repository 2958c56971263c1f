package app.vision;

import jf.d_2;

/**
 * Stand-in for Kotlin's coroutine intrinsics under an R8-merged name, as app/flow's CollectorState
 * and MeasureContinuation call them; no served artifact has this name. j hands the continuation
 * back (no interceptor), c answers the completion; neither starts anything.
 */
public class p1_2 {
    public static d_2 j(d_2 continuation) {
        return continuation;
    }

    public static d_2 c(Object receiver, d_2 completion, Object block) {
        return completion;
    }
}
