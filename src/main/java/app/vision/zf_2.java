/*
 * e returns a read-only list, empty for no items, while f returns a mutable ArrayList that callers
 * may add to.
 */
package app.vision;

import java.util.List;

/** Kotlin's list builders under a shortened name: e = listOf, f = arrayListOf. */
public final class zf_2 {
    public static List e(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.ArrayList f(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}
