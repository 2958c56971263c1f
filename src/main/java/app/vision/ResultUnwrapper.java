/*
 * throwOnFailure and throwIfFailure both call Kotlin's throwOnFailure, which rethrows a failed
 * result's exception and lets any other value pass, and wrap builds such a failure, so
 * throwOnFailure(wrap(e)) throws e.
 */
package app.vision;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers under the name the coroutine bodies use: a result that holds a failure
 * rethrows it.
 */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A result holding {@code exception}. */
    public static Object wrap(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The debug probe of a suspension: nothing to record here. */
    public static void probe(Object continuation) {
    }

    public static void probeSuspended(Object continuation) {
    }
}
