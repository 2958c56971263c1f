/*
 * Abstract class with no members whose only constructor throws NullPointerException.
 */
package app.vision;

public abstract class Utils {
    public Utils() {
        throw null;
    }
}
