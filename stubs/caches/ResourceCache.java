package caches;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for an ML Kit resource cache as ca/TaskRunnable (kind 17) clears it. */
public class ResourceCache {
    public static final Map ENTRIES = new ConcurrentHashMap();
}
