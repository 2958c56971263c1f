/*
 * Funnels every ranged change callback into onChanged(), ignoring positions, counts and payloads,
 * so a subclass handles all of them in one method. These overrides are final, so subclasses cannot
 * react to the ranged callbacks separately.
 */
package app.pager;

import g4.v0_2;

public abstract class DataChangeObserverBase extends v0_2 {

    @Override // g4.v0_2
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override // g4.v0_2
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override // g4.v0_2
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }

    @Override // g4.v0_2
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
