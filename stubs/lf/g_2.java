package lf;

import jf.d_2;

/**
 * Stand-in for Kotlin's restricted suspend lambda base (the stdlib's RestrictedSuspendLambda,
 * internal to it) under its R8 name, as app/pipeline's CollectLambda extends it; as lf.h_2.
 */
public abstract class g_2 extends h_2 {
    public g_2(d_2<Object> completion) {
        super(2, completion);
    }
}
