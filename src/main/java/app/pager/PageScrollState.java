/*
 * Mutable snapshot of a page scroll: the page position, its fractional offset and the same offset
 * in pixels.
 */
package app.pager;

public final class PageScrollState {
    public float positionOffset;
    public int position;
    public int positionOffsetPixels;

    public PageScrollState(int position, float positionOffset, int positionOffsetPixels) {
        this.positionOffset = positionOffset;
        this.position = position;
        this.positionOffsetPixels = positionOffsetPixels;
    }
}
