package g4;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's adapter data observer under its R8 name, as the ViewPager2 copies in app/pager
 * extend it: a thin class over the served RecyclerView.AdapterDataObserver.
 */
public abstract class v0_2 extends RecyclerView.AdapterDataObserver {
}
