package lazylayout;

import java.util.Map;

/**
 * Stand-in for Compose foundation's LazyLayoutItemProvider as LazyLayoutKt calls it (no served
 * artifact here): item count, key by index, and index by key.
 */
public interface ItemProvider {
    int getItemCount();
    Object getKey(int index);
    Map getKeyIndexMap();
}
