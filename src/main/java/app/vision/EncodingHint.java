package app.vision;

/**
 * Marker annotation with no elements.
 */
public @interface EncodingHint {

}
