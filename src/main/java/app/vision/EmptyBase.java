package app.vision;

/**
 * Empty base type with no members or behavior.
 */
public abstract class EmptyBase {
}
