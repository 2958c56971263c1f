/*
 * Completes a block started by CollectorState.subcompose and forwards each b_2 method to that
 * CollectorState. When the block finishes, resumeWith updates the owner's pending under its lock
 * and then hands the result to the h_2 that subcompose waits on. awaitFrame separately parks its
 * own caller in a new h_2 kept in continuation.
 */
package app.flow;

import app.coroutines.g_2;
import app.coroutines.h_2;
import f2.b_2;
import jf.d_2;
import jf.i_2;
import kf.a_2;
import app.vision.p1_2;
import app.vision.yf_2;

public final class MeasureContinuation implements b_2, d_2 {
    public final CollectorState owner;
    public final d_2 resultContinuation;
    public final CollectorState densityScope;
    public final i_2 context;
    public g_2 continuation;

    public MeasureContinuation(CollectorState owner, h_2 resultContinuation) {
        this.owner = owner;
        this.resultContinuation = resultContinuation;
        this.densityScope = owner;
        // Uses the fixed context i_2.X, not one taken from the caller.
        this.context = i_2.X;
    }

    public final Object awaitFrame(d_2 cont) {
        h_2 cancellable = new h_2(1, p1_2.j(cont));
        cancellable.t();
        // Stored before s() is read, so the field already holds the h_2 if the caller suspends.
        this.continuation = cancellable;
        Object result = cancellable.s();
        if (result == a_2.COROUTINE_SUSPENDED) {
            yf_2.e(cont);
        }

        return result;
    }

    @Override
    public final float d() {
        return this.densityScope.d();
    }

    @Override
    public final float getDensity() {
        return this.densityScope.getDensity();
    }

    @Override
    public final float g(float value) {
        return this.densityScope.g(value);
    }

    @Override
    public final jf.h_2 getContext() {
        return this.context;
    }

    @Override
    public final int k(float value) {
        return this.densityScope.k(value);
    }

    @Override
    public final void resumeWith(Object result) {
        CollectorState collector = this.owner;
        synchronized (collector.pending) {
            collector.pending.n(this);
        }

        // Resumed after the lock is released, so code run by the resumed h_2 does not hold
        // pending's monitor.
        this.resultContinuation.resumeWith(result);
    }

    @Override
    public final float s(int value) {
        return this.densityScope.s(value);
    }

    @Override
    public final float t(float value) {
        return this.densityScope.t(value);
    }
}
