package geometry;

/**
 * Stand-in for Compose's Rect (not served), as ActionFunction's kind 2 answers it; no screen
 * reaches that kind. Called members only.
 */
public final class Bounds {
    public final float right;
    public final float bottom;

    public Bounds(float right, float bottom) {
        this.right = right;
        this.bottom = bottom;
    }
}
