/*
 * Base class carrying one mutable y1.g_2 reference, inherited by CollectorState.
 */
package app.flow;

public abstract class LayoutNodeBase {
    public y1.g_2 layoutNode;
}
