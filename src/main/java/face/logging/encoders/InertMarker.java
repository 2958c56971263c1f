/*
 * Abstract class without any members, usable only as a supertype or reference type.
 */
package face.logging.encoders;

public abstract class InertMarker {
}
