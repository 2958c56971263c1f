/*
 * Mutable pair of x and y scale factors; both default to 1.
 */
package app.animation;

public final class Scale {

    public float scaleX;

    public float scaleY;

    public Scale() {
        this(1, 1);
    }

    public Scale(final float scaleX, final float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        // For example, new Scale(2, 0.5f) prints as "2.0x0.5".
        return scaleX + "x" + scaleY;
    }
}
