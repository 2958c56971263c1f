package lf;

import jf.d_2;

/**
 * Stand-in for Kotlin's suspend lambda base (the stdlib's SuspendLambda, internal to it) under its
 * R8 name, as app/pipeline's lambdas extend it. Only the members they use: the constructor, create,
 * invokeSuspend and the context (always the empty one); nothing resumes them.
 */
public abstract class h_2 implements d_2<Object> {
    public final d_2<Object> completion;

    public h_2(int arity, d_2<Object> completion) {
        this.completion = completion;
    }

    public d_2<?> create(Object value, d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    protected abstract Object invokeSuspend(Object result);

    /**
     * Always the empty context, unlike Kotlin's SuspendLambda, whose context is its completion's.
     */
    public jf.h_2 getContext() {
        return jf.i_2.X;
    }
}
