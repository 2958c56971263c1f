/*
 * Exposes the integer constant 0 as a compile-time constant.
 */
package app.vision;

public abstract class DefaultValues
{
    public static final int ZERO = 0;
}
