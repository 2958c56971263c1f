package app.collections;

import java.util.List;

/** Kotlin's List.getOrNull under the name the create screens call, index first. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static Object getOrNull(int index, List list) {
        // The bounds check comes before get, so -1 or size() gives null instead of throwing. A
        // null element also gives null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
