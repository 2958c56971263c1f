package app.layout;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public interface LayoutStateOwner {
    Group state();

    final class Group {
        public final Map<Object, Entry> slots = new LinkedHashMap<>();
        public Root root;
    }

    final class Entry {
        public boolean stale;
    }

    final class Root {
        public Delegate delegate;

        public void scheduleUpdate(boolean force) {
        }
    }

    final class Delegate {
        public boolean updatePending;
    }
}
