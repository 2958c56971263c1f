package app.shape;

/**
 * Stand-in for Material's MaterialShapeDrawable under a renamed name, as the copied coroutine helpers in app/vision call it; no served
 * artifact has this name. Only the members they call.
 */
public abstract class ShapeDrawableImpl {
    public ShapeState drawableState;

    public abstract void updateZ();
}
