/*
 * Offers one static helper that always throws UnsupportedOperationException when it is called.
 */
package app.vision;

public abstract class StaticUtils {

    public static final void rejectInstantiation() {
        throw new UnsupportedOperationException();
    }

}
