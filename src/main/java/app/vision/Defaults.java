/*
 * Exposes 0 through a field assigned in a static initializer.
 */
package app.vision;

public abstract class Defaults
{
    /**
     * Because this field is not a compile-time constant, reading it initializes the class and runs
     * the static block.
     */
    public static final int ZERO;
    
    static {
        ZERO = 0;
        Defaults.class.getClassLoader();
    }
}
