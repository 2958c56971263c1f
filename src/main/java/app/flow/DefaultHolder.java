/*
 * Holds the one ListHolder that each CollectorState takes at construction.
 */
package app.flow;

public abstract class DefaultHolder {
    public static final ListHolder empty = new ListHolder();
}
