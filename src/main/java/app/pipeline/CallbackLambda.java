/*
 * Wraps a Function0 continuation so it can be passed as a zero-argument Kotlin lambda; invoking it
 * calls next once and returns Unit.
 */
package app.pipeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A step handed on after an ad: kind 4 runs the wrapped continuation. */
public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 next;

    public CallbackLambda(int kind, Function0 next) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke() {
        next.invoke();
        return Unit.INSTANCE;
    }
}
