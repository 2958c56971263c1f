package behavior;

/**
 * Material's SwipeDismissBehavior, which keeps its swipe direction package-private, with the
 * direction also in the field d that app/di/DecoderHelper reads.
 */
public class SwipeDismissBehavior<V extends android.view.View>
        extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int d = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        d = direction;
    }
    /** The alpha fade range, as app/di/ProtoWriter sets it; handed on when the view is laid out. */
    public float f = 0.0F;
    public float g = 0.5F;

    @Override
    public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
        // Each layout re-applies f and g, overwriting alpha distances set directly through the
        // public setters.
        setStartAlphaSwipeDistance(f);
        setEndAlphaSwipeDistance(g);
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
