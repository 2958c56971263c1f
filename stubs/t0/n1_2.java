package t0;

/**
 * Stand-in for Compose's awaitFirstDown (not served) under its R8 name, as app/pipeline's
 * CollectLambda reads it (the a instance) and calls it (a); it returns the scope's next event.
 */
public final class n1_2 {
    public static final n1_2 a = new n1_2();

    private n1_2() {
    }

    public static Object a(w1.g_2 scope, boolean requireUnconsumed, w1.b_2 pass, jf.d_2<?> continuation) {
        return scope.b(continuation);
    }
}
