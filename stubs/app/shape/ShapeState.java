package app.shape;

import elevation.ElevationOverlayConfig;

/**
 * Stand-in for Material's MaterialShapeDrawableState under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public class ShapeState {
    public ElevationOverlayConfig elevationOverlay;
    public float parentElevation;
}
