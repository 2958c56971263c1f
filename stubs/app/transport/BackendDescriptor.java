package app.transport;

import android.content.Context;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stand-in for a renamed internal of Firebase datatransport (CreationContext), as the library copies in app/transport call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BackendDescriptor extends CreationContext {
    public BackendDescriptor(Object... args) {}
    public Context getApplicationContext() { return null; }
    public Clock getWallClock() { return null; }
    public Clock getMonotonicClock() { return null; }
    public String getBackendName() { return null; }
}
