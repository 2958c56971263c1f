/*
 * Sizes the extra layout space around pages from the owning ViewPager2's offscreen page limit and
 * answers false from o0. Its W and j0 overrides read the pager's D0 before the superclass runs or
 * returns.
 */
package app.pager;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import c3.j_2;

import g4.k1_2;
import g4.p1_2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super(1);
        this.pager = viewPager2;
    }

    @Override
    public final void E0(p1_2 state, int[] extraSpace) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // -1 is the ViewPager2 default limit, in which case the superclass decides the extra
        // space.
        if (offscreenPageLimit == -1) {
            super.E0(state, extraSpace);
            return;
        }
        // With a page size of 1080 and a limit of 2, both entries become 2160.
        int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
        extraSpace[0] = pageSize;
        extraSpace[1] = pageSize;
    }

    @Override
    public final boolean o0(RecyclerView recyclerView, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        return false;
    }

    @Override
    public final void W(k1_2 recycler, p1_2 state, j_2 info) {
        super.W(recycler, state, info);
        // getClass() here has no effect beyond throwing NullPointerException if D0 is null.
        this.pager.D0.getClass();
    }

    @Override
    public final boolean j0(k1_2 recycler, p1_2 state, int action, Bundle args) {
        this.pager.D0.getClass();
        return super.j0(recycler, state, action, args);
    }
}
