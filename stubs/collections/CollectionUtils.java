package collections;

import java.util.List;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class CollectionUtils {
    public static Object first(List list) {
        return list.get(0);
    }

    public static Object last(List list) {
        return list.get(list.size() - 1);
    }
}
