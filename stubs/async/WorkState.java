package async;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx's JobSupport under another renamed name, as the library copies in app/vision call it; no served artifact has
 * this name. Only the members they call.
 */
public abstract class WorkState {
    public abstract CancellationException getCancellationException();
}
