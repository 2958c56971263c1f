package api.client;

import android.os.Bundle;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class SupportCallbackFragment {
    public SupportCallbackFragment(Object... args) {}
    public int lifecycleState;
    public Bundle savedState;
}
