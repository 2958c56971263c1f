/*
 * Empty abstract class with no members, usable only through subclasses.
 */
package face.logging.encoders;

public abstract class ReservedTypeE {
}
