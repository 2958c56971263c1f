package g4;

/**
 * Stand-in for a renamed internal of ViewPager2, as the library copies in app/pager call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class v0_2 {
    public v0_2(Object... args) {}
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {  }
    public void onItemRangeInserted(int positionStart, int itemCount) {  }
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {  }
    public void onItemRangeRemoved(int positionStart, int itemCount) {  }
}
