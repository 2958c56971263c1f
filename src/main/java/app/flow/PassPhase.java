/*
 * Three ordered phases; ordinals run 0 for Initial, 1 for Main, 2 for Final.
 */
package app.flow;

public enum PassPhase {
    Initial,
    Main,
    Final
}
