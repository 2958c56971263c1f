package app.support;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static Object forOwner(ViewModelStoreOwner owner) {
        return owner;
    }
}
