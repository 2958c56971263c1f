/*
 * Serves items from two sources. Index and map queries go to an a_2 built from the same holder.
 * g() and e() read the holder's current v_2 value on each call, so they reflect whatever it holds
 * at that moment.
 */
package app.items;

import b1.f_2;
import b1.g0_2;
import b1.t_2;
import b1.v1_2;

import java.util.List;
import java.util.Map;

import app.items.h_2;
import app.items.r_2;
import app.items.v_2;
import app.datastore.a_2;
import app.datastore.l_2;

public final class StateItems implements r_2, l_2 {
    public final v1_2 stateHolder;
    public final a_2 delegate;

    public StateItems(g0_2 holder) {
        this.stateHolder = holder;
        this.delegate = new a_2(holder);
    }

    @Override
    public final Object a(int index) {
        return this.delegate.a(index);
    }

    @Override
    public final Map c() {
        return this.delegate.c();
    }

    @Override
    public final Object b(int index) {
        return this.delegate.b(index);
    }

    @Override
    public final void d(int index, f_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.H(-203667997);
        // changed & 14 keeps only bits 1 to 3, so 23 becomes 6; this call sits between H with a
        // fixed integer and k(false) on the same composer.
        this.delegate.d(index, composerImpl, changed & 14);
        composerImpl.k(false);
    }

    @Override
    public final List g() {
        return ((v_2) this.stateHolder.getValue()).a;
    }

    @Override
    public final h_2 e() {
        return ((v_2) this.stateHolder.getValue()).b;
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }
}
