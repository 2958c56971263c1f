/*
 * Holds a mutable static int version, which starts at 2 and which any caller can change.
 */
package app.vision;

public abstract class VersionConstants {
    public static int version = 2;
}
