package hf;

import java.util.List;

/** Stand-in for a Kotlin collections helper under its R8 name, as app/pipeline's CollectLambda calls it (o: first element, or null when empty). */
public final class r_2 {
    private r_2() {
    }

    public static Object o(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
