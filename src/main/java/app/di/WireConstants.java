/*
 * Holds one shared zero-length int array for reuse.
 */
package app.di;

public abstract class WireConstants {
   public static final int[] EMPTY_INT_ARRAY = new int[0];
}
