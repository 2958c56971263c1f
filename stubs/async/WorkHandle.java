package async;

/**
 * Stand-in for kotlinx's Job under another renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public abstract class WorkHandle extends WorkState {
    public abstract boolean isActive();
}
