/*
 * Mutable holder for one keyframe's progress with start and end coordinates and values.
 */
package app.animation;

public final class KeyframeData {

    public float progress;

    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public Object startValue;
    public Object endValue;

    public KeyframeData() {
    }
}
