package caches;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for an ML Kit model cache as ca/TaskRunnable (kind 17) clears it. */
public class ModelCache {
    public static final Map ENTRIES = new ConcurrentHashMap();
}
