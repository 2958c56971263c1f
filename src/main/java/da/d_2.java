package da;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the shortened name the files call: h and f take the name first and
 * the value second.
 */
public final class d_2 {
    public static void h(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void q(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
