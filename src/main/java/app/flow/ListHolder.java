/*
 * Carries a list and a size limit; the only constructor fixes them to t_2.X and 3.
 */
package app.flow;

import hf.t_2;

import java.util.List;

public final class ListHolder {
    public final int maxSize;
    public final List items;

    public ListHolder() {
        t_2 list = t_2.X;
        this.items = list;
        this.maxSize = 3;
    }
}
