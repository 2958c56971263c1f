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
}
