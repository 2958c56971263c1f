/*
 * Wraps a click handler as a one-argument callback that takes a Point. When event handling is
 * enabled, it reads the current Function0 from state at call time and runs it; either way, it
 * returns Unit.
 */
package app.pipeline;

import kotlin.jvm.internal.Intrinsics;
import composition.StateValue;
import core.Unit;
import kotlin.jvm.functions.Function0;
import geometry.Point;
import runtime.LambdaBase;
import util.Preconditions;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; when false, a call does nothing and returns Unit.
     */
    public final boolean $handleEvents;
    /**
     * The state is read on each call, so a handler stored into it later is the one that runs.
     */
    public final Object $latestOnClick;
    public final int kind;

    // Only kind 0 is ever constructed; the other kinds always throw.
    public final void failOnReceiver() {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            case 3:
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(null, "$this$null");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.$latestOnClick;
        switch (i2) {
            case 0:
                long packed = ((Point) obj).packedValue;
                if (this.$handleEvents) {
                    ((Function0) ((StateValue) obj2).getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Preconditions.check(obj);
                failOnReceiver();
                throw null;
            case 2:
                Preconditions.check(obj);
                failOnReceiver();
                throw null;
            default:
                Preconditions.check(obj);
                failOnReceiver();
                throw null;
        }
    }

    /**
     * The sole constructor; it fixes kind at 0.
     */
    public ToggleCallback(boolean z, StateValue stateValue) {
        super(1);
        this.kind = 0;
        this.$handleEvents = z;
        this.$latestOnClick = stateValue;
    }
}
