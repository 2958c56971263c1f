package app.vision;

import kotlin.ResultKt;

/**
 * Stand-in for kotlin's createFailure under a renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public final class Failures {
    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
