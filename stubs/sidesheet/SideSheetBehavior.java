package sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Material's SideSheetBehavior as app/task/SheetStateRunnable (a copy of its
 * setState lambda) calls it: the served class keeps these members (viewRef, startSettling) private.
 * Only the members called; they do nothing.
 */
public class SideSheetBehavior {
    public WeakReference p = new WeakReference(null);
    public void t(int state, View view, boolean animate) {}
}
