/*
 * Runs a suspending block and forwards every b_2 method to the density object it was built with.
 * subcompose wraps the caller's continuation in an h_2 and hands a new MeasureContinuation to
 * pending. It then starts the block with that MeasureContinuation as both receiver and completion.
 * When the block ends, MeasureContinuation.resumeWith touches pending again under the same lock
 * and then resumes the h_2, whose value subcompose returns.
 */
package app.flow;

import app.coroutines.h_2;

import androidx.compose.ui.platform.r_2;

import f2.b_2;

import jf.d_2;
import jf.j_2;
import kf.a_2;

import app.pipeline.w0_2;

import app.vision.p1_2;
import app.vision.yf_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CollectorState extends LayoutNodeBase implements ScopedMeasurable, DensityScope, b_2 {
    public final b_2 density;
    public final ListHolder listHolder;
    public final c1.f_2 pending;
    public kotlinx.coroutines.CoroutineScope scope;

    public CollectorState(r_2 viewConfiguration, b_2 density) {
        super();
        Intrinsics.checkNotNullParameter(viewConfiguration, "viewConfiguration");
        Intrinsics.checkNotNullParameter(density, "density");
        this.density = density;
        // Each instance takes the single shared DefaultHolder.empty holder.
        this.listHolder = DefaultHolder.empty;
        // pending starts with room for 16 continuations.
        this.pending = new c1.f_2(new MeasureContinuation[16]);
    }

    @Override
    public final float d() {
        return this.density.d();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float g(float value) {
        return this.density.g(value);
    }

    @Override
    public final int k(float value) {
        return this.density.k(value);
    }

    public final Object subcompose(qf.e_2 block, d_2 cont) {
        Object undecided = h_2.m0;
        d_2 intercepted = p1_2.j(cont);
        h_2 cancellable = new h_2(1, intercepted);
        cancellable.t();
        MeasureContinuation measure = new MeasureContinuation(this, cancellable);
        a_2 state;
        // Both this block and MeasureContinuation.resumeWith use pending only while holding its
        // monitor, so pending.f runs before the block starts and cannot interleave with a finished
        // block's call from resumeWith.
        synchronized (this.pending) {
            this.pending.f(measure);
            Object marker = j_2.Y;
            // Start the block as a coroutine that uses the registered continuation as receiver and completion.
            d_2 createdCont = p1_2.j(p1_2.c(measure, measure, block));
            state = a_2.COROUTINE_SUSPENDED;
            j_2 continuation = new j_2(state, createdCont);
            continuation.resumeWith(Unit.INSTANCE);
        }

        cancellable.p(new w0_2(6, measure));
        Object result = cancellable.s();
        // When s() reports COROUTINE_SUSPENDED, cont is passed to yf_2.e before that marker is
        // returned.
        if (result == state) {
            yf_2.e(cont);
        }

        return result;
    }

    @Override
    public final float s(int value) {
        return this.density.s(value);
    }

    @Override
    public final float t(float value) {
        return this.density.t(value);
    }
}
