/*
 * Memberless abstract class: it can be extended, never instantiated directly.
 */
package face.logging.encoders;

public abstract class ReservedBaseThree {
}
